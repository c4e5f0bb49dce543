/*
 * Java peer for a managed marginal-item connector. It has no overridden callbacks and an empty
 * method table; construction only builds the base and activates the managed object.
 */
package callemex;

public class MarginalItem_ViewConnector
	extends callemex.FormItem_ViewConnector
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("AppCore.InputForm.MarginalItem+ViewConnector, AppCore.Droid", MarginalItem_ViewConnector.class, __md_methods);
	}


	public MarginalItem_ViewConnector ()
	{
		super ();
		if (getClass () == MarginalItem_ViewConnector.class)
			mono.android.TypeManager.Activate ("AppCore.InputForm.MarginalItem+ViewConnector, AppCore.Droid", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is allocated lazily on the first reference. monodroidClearReferences below
		// empties it but keeps the list for later additions.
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
