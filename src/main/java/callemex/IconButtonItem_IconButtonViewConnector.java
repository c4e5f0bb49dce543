/*
 * Java peer for a managed icon-button connector under the abstract connector base. It overrides
 * nothing; it only registers its managed type and activates the managed object on construction.
 */
package callemex;

public class IconButtonItem_IconButtonViewConnector
	extends callemex.FormItem_ViewConnector
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// The name after the plus sign is a nested managed type. It must match the managed side
		// exactly for registration to bind.
		mono.android.Runtime.register ("AppCore.InputForm.IconButtonItem+IconButtonViewConnector, AppCore.Droid", IconButtonItem_IconButtonViewConnector.class, __md_methods);
	}


	public IconButtonItem_IconButtonViewConnector ()
	{
		super ();
		if (getClass () == IconButtonItem_IconButtonViewConnector.class)
			mono.android.TypeManager.Activate ("AppCore.InputForm.IconButtonItem+IconButtonViewConnector, AppCore.Droid", "", this, new java.lang.Object[] {  });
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
