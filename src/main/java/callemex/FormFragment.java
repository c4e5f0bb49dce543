/*
 * Java peer of a managed AndroidX fragment. Each lifecycle and options-menu callback below passes
 * its arguments straight to a matching native method that managed code implements. Return values,
 * the content view and the item-handled flag, come back from managed code unchanged. The static
 * block must register the nine native methods before the fragment manager builds an instance. Each
 * constructor activates the managed peer only after the Fragment superclass is built. Call order
 * is set by the Fragment lifecycle, not by this class.
 */
package callemex;

public class FormFragment
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// There is one entry per overridden callback. Each JNI signature must match its n_
		// declaration; for example, (Landroid/view/MenuItem;)Z means one MenuItem argument and a
		// boolean result.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onDestroyView:()V:GetOnDestroyViewHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;Landroid/view/MenuInflater;)V:GetOnCreateOptionsMenu_Landroid_view_Menu_Landroid_view_MenuInflater_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"";
		mono.android.Runtime.register ("AppCore.InputForm.FormFragment, AppCore.Droid", FormFragment.class, __md_methods);
	}


	/**
	 * The fragment manager needs this no-argument constructor to re-create the fragment. The empty
	 * signature string and empty array pick the managed default constructor.
	 */
	public FormFragment ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == FormFragment.class)
			mono.android.TypeManager.Activate ("AppCore.InputForm.FormFragment, AppCore.Droid", "", this, new java.lang.Object[] {  });
	}


	public FormFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		// The layout id goes to the Fragment constructor. It also goes, boxed as an Integer, to
		// the managed constructor typed System.Int32.
		if (getClass () == FormFragment.class)
			mono.android.TypeManager.Activate ("AppCore.InputForm.FormFragment, AppCore.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		// No super call happens on the Java side. Fragment checks that its base lifecycle methods
		// ran, so each managed handler must chain to the base method.
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onSaveInstanceState (android.os.Bundle outState)
	{
		n_onSaveInstanceState (outState);
	}

	private native void n_onSaveInstanceState (android.os.Bundle outState);


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// The view returned by managed code becomes the fragment's view. If it returns null, the
		// fragment has no view.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	@Override
	public void onDestroyView ()
	{
		n_onDestroyView ();
	}

	private native void n_onDestroyView ();


	@Override
	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public void onViewCreated (android.view.View view, android.os.Bundle savedInstanceState)
	{
		n_onViewCreated (view, savedInstanceState);
	}

	private native void n_onViewCreated (android.view.View view, android.os.Bundle savedInstanceState);


	@Override
	public void onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater)
	{
		n_onCreateOptionsMenu (menu, inflater);
	}

	private native void n_onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater);


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		// Managed code computes the result. True consumes the menu event; false lets it go on to
		// other handlers.
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);

	private java.util.ArrayList refList;
	/**
	 * Keeps the objects the runtime adds reachable for as long as this fragment is. The list is
	 * created on first use.
	 */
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
		// The null check covers a fragment that never received a reference.
		if (refList != null)
			refList.clear ();
	}
}
