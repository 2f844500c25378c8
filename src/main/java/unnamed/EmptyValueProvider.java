/*
 * ServiceKey holding a constructor-supplied int; getValue always returns null.
 */
package unnamed;

public final class EmptyValueProvider implements ServiceKey {
	private final int value;
	
	public EmptyValueProvider(int value){
		this.value = value;
	}
	
	@Override
	public final Object getValue(){
		return null;
	}
}
