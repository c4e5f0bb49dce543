/*
 * Each managed class here is built by a factory keyed by managed type name, and a factory gets the
 * Java peer and the activation arguments. A peer method whose managed counterpart has the same
 * name and signature runs it, and the managed code reaches the Java base method through
 * Runtime.base. The log and the row tables are static and shared by every test, and provide
 * empties the log.
 */
package example;

/**
 * The host's part, for the example and the tests: small managed implementations of the peers,
 * handed to the runtime stand-in in stubs/ by managed type name, where the managed assembly
 * AppCore.Droid would supply them, each writing the calls it gets to the log; and what Android's
 * parent views and the map's renderer would do.
 */
public final class Host
{
	/**
	 * Shared across tests and cleared only by provide.
	 */
	public static final java.util.List<java.lang.String> log = new java.util.ArrayList<> ();

	/**
	 * Form rows: the kind of each row names its row view connector.
	 */
	static final java.lang.String[][] rows = { { "Headline", "Site survey" }, { "NumberEntry", "Area" }, { "Action", "Save" } };
	static final java.lang.String[] legend = { "Forest", "Water", "Meadow" };

	public static void provide ()
	{
		log.clear ();
		// Only the fragment and the list view keep their peer, to call Runtime.base and
		// setHasOptionsMenu on it; the other factories ignore it.
		mono.android.TypeManager.provide ("AppCore.InputForm.FormFragment, AppCore.Droid", (peer, args) -> new FormFragment ((callemex.FormFragment) peer));
		mono.android.TypeManager.provide ("AppCore.InputForm.FocusFixingListView, AppCore.Droid", (peer, args) -> new FocusFixingListView (peer));
		mono.android.TypeManager.provide ("CASLib.Droid.InputForm.FormAdapter, AppCore.Droid", (peer, args) -> new FormAdapter ());
		mono.android.TypeManager.provide ("AppCore.Map.ColorLegendAdatper, AppCore.Droid", (peer, args) -> new ColorLegendAdatper ());
		// args are the handler peer's constructor arguments, the Java Map in these tests.
		mono.android.TypeManager.provide ("AppCore.Map.Map+MarkerClickHandler, AppCore.Droid", (peer, args) -> new MarkerClickHandler ("map", args));
		mono.android.TypeManager.provide ("AppCore.Map.PolygonPlugin+MarkerClickHandler, AppCore.Droid", (peer, args) -> new MarkerClickHandler ("polygon", args));
	}

	/**
	 * Shows the form rows in a focus-fixing list, with a menu of Save, which it consumes, and Help,
	 * which it does not.
	 */
	public static class FormFragment
	{
		final callemex.FormFragment peer;

		FormFragment (callemex.FormFragment peer)
		{
			this.peer = peer;
		}

		/**
		 * Runtime.base runs Fragment.onCreate on the peer; Fragment checks that the base ran and
		 * throws otherwise, as FormFragmentTest shows for onResume.
		 */
		public void onCreate (android.os.Bundle savedInstanceState) throws java.lang.Throwable
		{
			log.add ("onCreate");
			peer.setHasOptionsMenu (true);
			mono.android.Runtime.base (peer, savedInstanceState);
		}

		/**
		 * No base call is made, since Fragment's onCreateView has no super check; attachToRoot is
		 * false because the fragment manager adds the view to the container itself.
		 */
		public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
		{
			log.add ("onCreateView");
			android.widget.ListView list = (android.widget.ListView) inflater.inflate (appcore.droid.R.layout.focus_fixing_list, container, false);
			// The adapter is a peer too, so the rows come from the managed FormAdapter below.
			list.setAdapter (new welrazo.FormAdapter ());
			return list;
		}

		public void onViewCreated (android.view.View view, android.os.Bundle savedInstanceState) throws java.lang.Throwable
		{
			log.add ("onViewCreated");
			mono.android.Runtime.base (peer, view, savedInstanceState);
		}

		/**
		 * Each lifecycle method below calls base for the same super check.
		 */
		public void onResume () throws java.lang.Throwable
		{
			log.add ("onResume");
			mono.android.Runtime.base (peer);
		}

		public void onPause () throws java.lang.Throwable
		{
			log.add ("onPause");
			mono.android.Runtime.base (peer);
		}

		public void onSaveInstanceState (android.os.Bundle outState) throws java.lang.Throwable
		{
			log.add ("onSaveInstanceState");
			mono.android.Runtime.base (peer, outState);
		}

		public void onDestroyView () throws java.lang.Throwable
		{
			log.add ("onDestroyView");
			mono.android.Runtime.base (peer);
		}

		/**
		 * Both go in group 0 at order 0; ids 1 and 2 are what onOptionsItemSelected tests.
		 */
		public void onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater)
		{
			menu.add (0, 1, 0, "Save");
			menu.add (0, 2, 0, "Help");
		}

		public boolean onOptionsItemSelected (android.view.MenuItem item)
		{
			return item.getItemId () == 1;
		}
	}

	public static class FocusFixingListView
	{
		final java.lang.Object peer;

		FocusFixingListView (java.lang.Object peer)
		{
			this.peer = peer;
		}

		/**
		 * The first layout reports an old size of 0x0; base runs the peer's superclass
		 * onSizeChanged.
		 */
		public void onSizeChanged (int w, int h, int oldw, int oldh) throws java.lang.Throwable
		{
			log.add ("onSizeChanged " + oldw + "x" + oldh + " to " + w + "x" + h);
			mono.android.Runtime.base (peer, w, h, oldw, oldh);
		}
	}

	/**
	 * One view type for each kind of row; each row's view is tagged with its row view connector.
	 */
	public static class FormAdapter
	{
		public int getCount ()
		{
			return rows.length;
		}

		public java.lang.Object getItem (int position)
		{
			return rows [position][1];
		}

		public long getItemId (int position)
		{
			// Ids start at 1, so position 1 gives 2, unlike the legend adapter's position ids.
			return position + 1;
		}

		public int getViewTypeCount ()
		{
			return rows.length;
		}

		public int getItemViewType (int position)
		{
			return position;
		}

		/**
		 * convertView is ignored, and a new row is made on every call.
		 */
		public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent) throws java.lang.ReflectiveOperationException
		{
			android.widget.TextView row = new android.widget.TextView (parent.getContext ());
			row.setText (rows [position][1]);
			// Kind "NumberEntry" names callemex.NumberEntryItem_ViewConnector; making it activates
			// that connector's managed type, and an unknown kind throws ClassNotFoundException.
			row.setTag (java.lang.Class.forName ("callemex." + rows [position][0] + "Item_ViewConnector").getConstructor ().newInstance ());
			return row;
		}
	}

	public static class ColorLegendAdatper
	{
		public int getCount ()
		{
			return legend.length;
		}

		public java.lang.Object getItem (int position)
		{
			return legend [position];
		}

		public long getItemId (int position)
		{
			return position;
		}

		public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
		{
			android.widget.TextView row = new android.widget.TextView (parent.getContext ());
			row.setText (legend [position]);
			return row;
		}
	}

	/**
	 * Made with the map; consumes the clicks on its own markers, whose titles begin with its kind.
	 */
	public static class MarkerClickHandler
	{
		final java.lang.String kind;

		/**
		 * Logs the class names of args, for example "map handler made with [pelmeto.Map]".
		 */
		MarkerClickHandler (java.lang.String kind, java.lang.Object[] args)
		{
			this.kind = kind;
			log.add (kind + " handler made with " + java.util.Arrays.stream (args).map (arg -> arg.getClass ().getName ()).toList ());
		}

		public boolean onMarkerClick (com.google.android.gms.maps.model.Marker marker)
		{
			// With kind "map", title "map pin" gives true and "polygon corner" gives false.
			boolean consumed = marker.getTitle ().startsWith (kind);
			log.add (kind + " handler got " + marker.getTitle () + ": " + consumed);
			return consumed;
		}
	}

	/**
	 * Starts a FragmentActivity and adds fragment to it with its FragmentManager.
	 */
	public static org.robolectric.android.controller.ActivityController<androidx.fragment.app.FragmentActivity> show (androidx.fragment.app.Fragment fragment)
	{
		// setup takes the activity to resumed, and commitNow adds the fragment at once, so it too
		// is resumed when show returns, with its view in the content frame.
		org.robolectric.android.controller.ActivityController<androidx.fragment.app.FragmentActivity> controller = org.robolectric.Robolectric.buildActivity (androidx.fragment.app.FragmentActivity.class).setup ();
		controller.get ().getSupportFragmentManager ().beginTransaction ().add (android.R.id.content, fragment).commitNow ();
		return controller;
	}

	/**
	 * The activity's options menu, made as Android makes it when it is first shown.
	 */
	public static android.view.Menu optionsMenu (android.app.Activity activity)
	{
		android.view.Menu menu = new org.robolectric.fakes.RoboMenu (activity);
		// FragmentActivity passes this call on to each fragment that has an options menu, which
		// fills menu.
		activity.onCreatePanelMenu (android.view.Window.FEATURE_OPTIONS_PANEL, menu);
		return menu;
	}

	/**
	 * Measures and lays out list at the given size, as its parent would.
	 */
	public static void layOut (android.widget.ListView list, int width, int height)
	{
		// EXACTLY specs fix the size; layout then calls onSizeChanged when the size differs from
		// the last one and makes child rows for what fits, which rows reads.
		list.measure (android.view.View.MeasureSpec.makeMeasureSpec (width, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec (height, android.view.View.MeasureSpec.EXACTLY));
		list.layout (0, 0, width, height);
	}

	/**
	 * The text of each row that list shows, with the class of its tag where it has one.
	 */
	public static java.util.List<java.lang.String> rows (android.widget.ListView list)
	{
		java.util.List<java.lang.String> rows = new java.util.ArrayList<> ();
		for (int i = 0; i < list.getChildCount (); i++) {
			// Every child is cast to TextView, which is what both adapters here make.
			android.widget.TextView row = (android.widget.TextView) list.getChildAt (i);
			// A tagged row reads, for example, "Area (NumberEntryItem_ViewConnector)"; an untagged
			// one is just its text.
			rows.add (row.getText () + (row.getTag () == null ? "" : " (" + row.getTag ().getClass ().getSimpleName () + ")"));
		}
		return rows;
	}

	/**
	 * A real Marker, as the map hands one to its click listener; the map's renderer, a device
	 * service, is not here, so its delegate answers the title and the hash code only.
	 */
	public static com.google.android.gms.maps.model.Marker marker (java.lang.String title) throws java.lang.ReflectiveOperationException
	{
		// The first parameter of the first public constructor is the delegate interface, which a
		// proxy implements.
		java.lang.reflect.Constructor<?> constructor = com.google.android.gms.maps.model.Marker.class.getConstructors () [0];
		java.lang.Class<?> delegate = constructor.getParameterTypes () [0];
		// The proxy answers methods that return String with title and all others with title's hash
		// code, so getTitle gives the title.
		return (com.google.android.gms.maps.model.Marker) constructor.newInstance (java.lang.reflect.Proxy.newProxyInstance (delegate.getClassLoader (), new java.lang.Class<?>[] { delegate },
			(proxy, method, args) -> method.getReturnType () == java.lang.String.class ? title : title.hashCode ()));
	}
}
