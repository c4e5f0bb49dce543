/*
 * Java peer for a managed selectable-item connector, built on the label connector peer and
 * extended by the markable selectable peer. It adds no callbacks and only registers and activates.
 */
package callemex;

public class SelectableItem_ViewConnector
	extends callemex.LabelItem_ViewConnector
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("AppCore.InputForm.SelectableItem+ViewConnector, AppCore.Droid", SelectableItem_ViewConnector.class, __md_methods);
	}


	public SelectableItem_ViewConnector ()
	{
		super ();
		// For the markable subclass, getClass() differs, so activation is left to that subclass's
		// constructor.
		if (getClass () == SelectableItem_ViewConnector.class)
			mono.android.TypeManager.Activate ("AppCore.InputForm.SelectableItem+ViewConnector, AppCore.Droid", "", this, new java.lang.Object[] {  });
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
