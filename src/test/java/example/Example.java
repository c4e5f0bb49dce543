/*
 * Runs the form fragment through its life, lays its list out twice, prints its rows and menu
 * answers, fills a colour legend list, taps two markers with each handler and finally prints the
 * managed log.
 */
package example;

/**
 * The start: plays the host under Robolectric, hands the runtime stand-in the managed
 * implementations in Host, runs every job and prints what each step got back. Started by
 * "mvn -q test -Dtest=Example"; "mvn test" does not run it.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class Example
{
	@org.junit.Test
	public void run () throws java.lang.ReflectiveOperationException
	{
		Host.provide ();
		callemex.FormFragment form = new callemex.FormFragment ();
		org.robolectric.android.controller.ActivityController<androidx.fragment.app.FragmentActivity> controller = Host.show (form);
		androidx.fragment.app.FragmentActivity activity = controller.get ();
		android.widget.ListView list = (android.widget.ListView) form.getView ();
		Host.layOut (list, 480, 640);
		// Two layouts log two size changes: 0x0 to 480x640, then 480x640 to 640x480.
		Host.layOut (list, 640, 480);
		System.out.println ("form shows " + list.getClass ().getName () + " with rows " + Host.rows (list));
		android.view.Menu menu = Host.optionsMenu (activity);
		for (int i = 0; i < menu.size (); i++)
			System.out.println ("menu item " + menu.getItem (i).getTitle () + " consumed: " + activity.onMenuItemSelected (android.view.Window.FEATURE_OPTIONS_PANEL, menu.getItem (i)));
		// Only the adapter of this list is a peer.
		android.widget.ListView legend = new android.widget.ListView (activity);
		legend.setAdapter (new pelmeto.ColorLegendAdatper ());
		Host.layOut (legend, 480, 640);
		System.out.println ("colour legend rows " + Host.rows (legend));
		pelmeto.Map map = new pelmeto.Map ();
		com.google.android.gms.maps.GoogleMap.OnMarkerClickListener[] handlers = { new pelmeto.Map_MarkerClickHandler (map), new pelmeto.PolygonPlugin_MarkerClickHandler (map) };
		for (com.google.android.gms.maps.GoogleMap.OnMarkerClickListener handler : handlers)
			for (java.lang.String title : new java.lang.String[] { "map pin", "polygon corner" })
				System.out.println (handler.getClass ().getSimpleName () + " tapped on " + title + " answers " + handler.onMarkerClick (Host.marker (title)));
		// Teardown adds onPause, onSaveInstanceState and onDestroyView to the log before it
		// prints.
		controller.pause ().saveInstanceState (new android.os.Bundle ()).stop ().destroy ();
		System.out.println ("managed side got " + Host.log);
	}
}
