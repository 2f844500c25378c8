package com.google.android.libraries.blocks.runtime;

import unnamed.InstanceRequest;

/** Makes the proxy through which the blocks runtime calls a registered Java block; a and b are the runtime's two entry points. */
public interface JavaRuntime$InstanceProxyFactory {
    InstanceProxy a(InstanceRequest request);

    InstanceProxy b(InstanceRequest request);
}
