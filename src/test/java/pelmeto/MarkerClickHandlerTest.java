/*
 * Makes each handler peer with a Map, taps it with markers from Host.marker, and checks both its
 * answers and the managed log.
 */
package pelmeto;

/**
 * Jobs 7 and 8: a tap hands the marker to the managed handler and returns its answer, false too.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class MarkerClickHandlerTest
{
	@org.junit.Test
	public void mapHandlerAnswersForTheTappedMarker () throws java.lang.ReflectiveOperationException
	{
		example.Host.provide ();
		// The construction entry is logged first, before any tap.
		com.google.android.gms.maps.GoogleMap.OnMarkerClickListener listener = new Map_MarkerClickHandler (new Map ());
		org.junit.Assert.assertTrue (listener.onMarkerClick (example.Host.marker ("map pin")));
		// The title does not begin with "map", so the managed handler answers false.
		org.junit.Assert.assertFalse (listener.onMarkerClick (example.Host.marker ("polygon corner")));
		org.junit.Assert.assertEquals (java.util.List.of ("map handler made with [pelmeto.Map]", "map handler got map pin: true", "map handler got polygon corner: false"), example.Host.log);
	}

	@org.junit.Test
	public void polygonHandlerAnswersForTheTappedMarker () throws java.lang.ReflectiveOperationException
	{
		example.Host.provide ();
		com.google.android.gms.maps.GoogleMap.OnMarkerClickListener listener = new PolygonPlugin_MarkerClickHandler (new Map ());
		// The polygon handler is tapped only with a polygon title, so its log has one tap entry.
		org.junit.Assert.assertTrue (listener.onMarkerClick (example.Host.marker ("polygon corner")));
		org.junit.Assert.assertEquals (java.util.List.of ("polygon handler made with [pelmeto.Map]", "polygon handler got polygon corner: true"), example.Host.log);
	}
}
