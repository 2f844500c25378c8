/*
 * Stand-in for the native media engine (libmedia_engine_jni.so) and the composition runtime
 * (libcomposition.so), which the program loads with System.loadLibrary before it renders or exports.
 * No class of the project declares a native method on these paths, so the stand-in holds nothing:
 * the build compiles this file with gcc into both empty shared libraries under target/native, and
 * the tests find them through java.library.path.
 */
