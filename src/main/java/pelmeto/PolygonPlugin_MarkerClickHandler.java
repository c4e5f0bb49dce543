/*
 * Forwards Google Maps marker clicks to a managed handler nested in the polygon plugin type.
 * onMarkerClick passes the marker straight to the native n_onMarkerClick and returns its result,
 * so the managed code decides whether the click is consumed. The static initializer binds that one
 * native method. Each constructor creates the managed counterpart; the second one hands over a Map
 * instance.
 */
package pelmeto;

public class PolygonPlugin_MarkerClickHandler
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
{
/** @hide */
	public static final String __md_methods;
	// Registers the native method bindings of this peer with the Mono runtime
	static {
		// The handler getter and the invoker type after it tell the runtime how to dispatch the
		// interface method to managed code.
		__md_methods = 
			"n_onMarkerClick:(Lcom/google/android/gms/maps/model/Marker;)Z:GetOnMarkerClick_Lcom_google_android_gms_maps_model_Marker_Handler:Android.Gms.Maps.GoogleMap/IOnMarkerClickListenerInvoker, Xamarin.GooglePlayServices.Maps\n" +
			"";
		mono.android.Runtime.register ("AppCore.Map.PolygonPlugin+MarkerClickHandler, AppCore.Droid", PolygonPlugin_MarkerClickHandler.class, __md_methods);
	}


	public PolygonPlugin_MarkerClickHandler ()
	{
		super ();
		// Only activate the managed peer for this exact type, not for subclasses
		if (getClass () == PolygonPlugin_MarkerClickHandler.class)
			mono.android.TypeManager.Activate ("AppCore.Map.PolygonPlugin+MarkerClickHandler, AppCore.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The constructor parameter is declared as Map on both the Java and the managed side, so the
	 * managed constructor chosen takes a Map even though the type belongs to the polygon plugin.
	 */
	public PolygonPlugin_MarkerClickHandler (pelmeto.Map map)
	{
		super ();
		// The empty string in the no-argument constructor marks a parameterless managed
		// constructor; here the signature string names one Map parameter.
		if (getClass () == PolygonPlugin_MarkerClickHandler.class)
			mono.android.TypeManager.Activate ("AppCore.Map.PolygonPlugin+MarkerClickHandler, AppCore.Droid", "AppCore.Map.Map, AppCore.Droid", this, new java.lang.Object[] { map });
	}


	@Override
	public boolean onMarkerClick (com.google.android.gms.maps.model.Marker marker)
	{
		return n_onMarkerClick (marker);
	}

	private native boolean n_onMarkerClick (com.google.android.gms.maps.model.Marker marker);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created lazily so peers that never receive a reference allocate no list; clearing a null
		// list is skipped.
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
