/*
 * Java peer of a managed row connector: loading the class registers it with the runtime under its
 * managed type name, and the constructor activates the managed instance, with an empty signature
 * and no arguments, only when the object is exactly this class.
 */
package callemex;

/**
 * Parent of the markable action connector, so this exact-class check must not widen to subclasses.
 */
public class ActionItem_ViewConnector
	extends callemex.FormItem_ViewConnector
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("AppCore.InputForm.ActionItem+ViewConnector, AppCore.Droid", ActionItem_ViewConnector.class, __md_methods);
	}


	public ActionItem_ViewConnector ()
	{
		super ();
		if (getClass () == ActionItem_ViewConnector.class)
			mono.android.TypeManager.Activate ("AppCore.InputForm.ActionItem+ViewConnector, AppCore.Droid", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Separate from the parent's list of the same name.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is made on the first add, so it stays null until then; clearing empties it but
		// keeps it.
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
