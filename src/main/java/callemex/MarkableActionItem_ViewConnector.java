/*
 * Java peer for a managed markable action connector, built on ActionItem_ViewConnector. It
 * overrides no callbacks, so it only registers its managed type and activates the managed object
 * when constructed.
 */
package callemex;

public class MarkableActionItem_ViewConnector
	extends callemex.ActionItem_ViewConnector
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("AppCore.InputForm.MarkableActionItem+ViewConnector, AppCore.Droid", MarkableActionItem_ViewConnector.class, __md_methods);
	}


	public MarkableActionItem_ViewConnector ()
	{
		super ();
		// Superclass constructors run first. Their own exact-class checks fail for this object, so
		// only this line can activate its managed peer.
		if (getClass () == MarkableActionItem_ViewConnector.class)
			mono.android.TypeManager.Activate ("AppCore.InputForm.MarkableActionItem+ViewConnector, AppCore.Droid", "", this, new java.lang.Object[] {  });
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
