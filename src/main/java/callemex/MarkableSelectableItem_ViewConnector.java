/*
 * Java peer for a managed markable selectable connector. It extends the selectable connector peer,
 * which extends the label and form-item peers, and it adds no callbacks of its own.
 */
package callemex;

public class MarkableSelectableItem_ViewConnector
	extends callemex.SelectableItem_ViewConnector
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("AppCore.InputForm.MarkableSelectableItem+ViewConnector, AppCore.Droid", MarkableSelectableItem_ViewConnector.class, __md_methods);
	}


	public MarkableSelectableItem_ViewConnector ()
	{
		super ();
		// super() walks the selectable, label and abstract form-item constructors. Each skips
		// activation here, so this is the single Activate call.
		if (getClass () == MarkableSelectableItem_ViewConnector.class)
			mono.android.TypeManager.Activate ("AppCore.InputForm.MarkableSelectableItem+ViewConnector, AppCore.Droid", "", this, new java.lang.Object[] {  });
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
