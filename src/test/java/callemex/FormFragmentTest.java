/*
 * Drives a real FragmentActivity around the FormFragment peer, reading Host.log to see which
 * lifecycle calls reached the managed fragment and reading the menu to see its items and answers.
 */
package callemex;

/**
 * Jobs 1 and 2: the form screen and its menu, in a FragmentActivity.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class FormFragmentTest
{
	@org.junit.Test
	public void lifecycleReachesTheManagedFragmentWhoseViewTheActivityShows ()
	{
		example.Host.provide ();
		FormFragment form = new FormFragment ();
		org.robolectric.android.controller.ActivityController<androidx.fragment.app.FragmentActivity> controller = example.Host.show (form);
		android.view.ViewGroup content = controller.get ().findViewById (android.R.id.content);
		// The list from the managed onCreateView is the fragment's view and sits first in the
		// content frame.
		org.junit.Assert.assertSame (form.getView (), content.getChildAt (0));
		org.junit.Assert.assertEquals (FocusFixingListView.class, content.getChildAt (0).getClass ());
		controller.pause ().saveInstanceState (new android.os.Bundle ()).stop ().destroy ();
		// onStart, onStop and onDestroy are absent: the managed fragment has none of them, so the
		// Java base ran them without logging.
		org.junit.Assert.assertEquals (java.util.List.of ("onCreate", "onCreateView", "onViewCreated", "onResume", "onPause", "onSaveInstanceState", "onDestroyView"), example.Host.log);
	}

	@org.junit.Test
	public void menuItemsAndTheirAnswersComeFromTheManagedFragment ()
	{
		example.Host.provide ();
		androidx.fragment.app.FragmentActivity activity = example.Host.show (new FormFragment ()).get ();
		android.view.Menu menu = example.Host.optionsMenu (activity);
		// Two items appear only because the managed onCreate called setHasOptionsMenu(true).
		org.junit.Assert.assertEquals (2, menu.size ());
		org.junit.Assert.assertTrue (activity.onMenuItemSelected (android.view.Window.FEATURE_OPTIONS_PANEL, menu.findItem (1)));
		// Save (id 1) is consumed; Help (id 2) is not.
		org.junit.Assert.assertFalse (activity.onMenuItemSelected (android.view.Window.FEATURE_OPTIONS_PANEL, menu.findItem (2)));
	}

	/**
	 * The peer never calls super itself: base runs where the managed fragment has no override, and
	 * a managed override that skips base fails Android's check.
	 */
	@org.junit.Test
	public void lifecycleCallsReachTheManagedSideWithoutTheJavaSideCallingSuper ()
	{
		// No provide here: the managed object overrides only onResume and never calls
		// Runtime.base.
		mono.android.TypeManager.provide ("AppCore.InputForm.FormFragment, AppCore.Droid", (peer, args) -> new java.lang.Object ()
		{
			public void onResume ()
			{
			}
		});
		android.util.AndroidRuntimeException e = org.junit.Assert.assertThrows (android.util.AndroidRuntimeException.class, () -> example.Host.show (new FormFragment ()));
		// Fragment's super check throws an AndroidRuntimeException subclass when the base method
		// did not run.
		org.junit.Assert.assertTrue (e.getMessage (), e.getMessage ().endsWith ("did not call through to super.onResume()"));
	}
}
