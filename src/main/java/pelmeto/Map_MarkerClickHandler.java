/*
 * Routes Google Maps marker clicks into a managed handler. The map calls onMarkerClick, which
 * passes the marker to the native n_onMarkerClick and returns its boolean unchanged. The static
 * block registers that single native method before any instance exists. Either constructor
 * activates the managed peer, and the one-argument form passes the map along to the managed side.
 */
package pelmeto;

public class Map_MarkerClickHandler
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
{
/** @hide */
	public static final String __md_methods;
	// Registers the native method bindings of this peer with the Mono runtime
	static {
		// The fourth field names the managed invoker for OnMarkerClickListener, because this
		// method implements a Java interface rather than overriding a class method.
		__md_methods = 
			"n_onMarkerClick:(Lcom/google/android/gms/maps/model/Marker;)Z:GetOnMarkerClick_Lcom_google_android_gms_maps_model_Marker_Handler:Android.Gms.Maps.GoogleMap/IOnMarkerClickListenerInvoker, Xamarin.GooglePlayServices.Maps\n" +
			"";
		mono.android.Runtime.register ("AppCore.Map.Map+MarkerClickHandler, AppCore.Droid", Map_MarkerClickHandler.class, __md_methods);
	}


	public Map_MarkerClickHandler ()
	{
		super ();
		// Only activate the managed peer for this exact type, not for subclasses
		if (getClass () == Map_MarkerClickHandler.class)
			mono.android.TypeManager.Activate ("AppCore.Map.Map+MarkerClickHandler, AppCore.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Activate gets the managed parameter type list matching the args array, which selects the
	 * managed constructor that takes a Map.
	 */
	public Map_MarkerClickHandler (pelmeto.Map map)
	{
		super ();
		if (getClass () == Map_MarkerClickHandler.class)
			mono.android.TypeManager.Activate ("AppCore.Map.Map+MarkerClickHandler, AppCore.Droid", "AppCore.Map.Map, AppCore.Droid", this, new java.lang.Object[] { map });
	}


	@Override
	public boolean onMarkerClick (com.google.android.gms.maps.model.Marker marker)
	{
		// Under the GoogleMap listener contract, true consumes the click, while false lets the
		// map's default marker behaviour run.
		return n_onMarkerClick (marker);
	}

	private native boolean n_onMarkerClick (com.google.android.gms.maps.model.Marker marker);

	/**
	 * Holds objects the runtime asks this peer to keep reachable; it is allocated only on the
	 * first add.
	 */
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
