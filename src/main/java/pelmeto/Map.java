/*
 * Peer with no Java behaviour beyond the GC bridge list, which is made on the first add and
 * emptied, not dropped, by clear; its activation passes an empty signature and no arguments.
 */
package pelmeto;

/**
 * Java peer of the managed map; the marker click handlers are made with it.
 */
public class Map
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	// Registers the native method bindings of this peer with the Mono runtime
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("AppCore.Map.Map, AppCore.Droid", Map.class, __md_methods);
	}


	public Map ()
	{
		super ();
		// Only activate the managed peer for this exact type, not for subclasses
		if (getClass () == Map.class)
			mono.android.TypeManager.Activate ("AppCore.Map.Map, AppCore.Droid", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
