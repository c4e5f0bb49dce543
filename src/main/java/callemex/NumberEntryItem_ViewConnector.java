/*
 * Java peer for a managed number-entry connector, built on DoubleEntryItem_ViewConnector. With an
 * empty method table it only registers its managed type and activates the managed object on
 * construction.
 */
package callemex;

public class NumberEntryItem_ViewConnector
	extends callemex.DoubleEntryItem_ViewConnector
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("AppCore.InputForm.NumberEntryItem+ViewConnector, AppCore.Droid", NumberEntryItem_ViewConnector.class, __md_methods);
	}


	public NumberEntryItem_ViewConnector ()
	{
		super ();
		// The empty signature string and empty Object array select the managed no-argument
		// constructor, matching this Java constructor.
		if (getClass () == NumberEntryItem_ViewConnector.class)
			mono.android.TypeManager.Activate ("AppCore.InputForm.NumberEntryItem+ViewConnector, AppCore.Droid", "", this, new java.lang.Object[] {  });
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
