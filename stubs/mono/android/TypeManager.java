package mono.android;

/**
 * Stand-in for the Mono for Android runtime and the managed assembly AppCore.Droid, neither of
 * which is rebuilt here. The host hands in, by managed type name, how to make each managed peer;
 * an activation makes it from the Java instance and the constructor's arguments, and is kept so
 * that a caller can see which type name and signature each instance activated.
 */
public final class TypeManager
{
	static final java.util.Map<java.lang.String, java.util.function.BiFunction<java.lang.Object, java.lang.Object[], java.lang.Object>> managedTypes = new java.util.HashMap<> ();
	static final java.util.Map<java.lang.Object, java.lang.Object> peers = new java.util.IdentityHashMap<> ();
	static final java.util.Map<java.lang.Object, java.util.List<java.lang.String>> activations = new java.util.IdentityHashMap<> ();

	/**
	 * The host's part: create makes the managed peer from the Java instance and the activation's
	 * arguments. A type that is never handed in has no managed overrides.
	 */
	public static void provide (java.lang.String typeName, java.util.function.BiFunction<java.lang.Object, java.lang.Object[], java.lang.Object> create)
	{
		managedTypes.put (typeName, create);
	}

	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		activations.computeIfAbsent (instance, k -> new java.util.ArrayList<> ()).add (typeName + " (" + signature + ")");
		java.util.function.BiFunction<java.lang.Object, java.lang.Object[], java.lang.Object> create = managedTypes.get (typeName);
		// An activation whose type name was never passed to provide makes no peer in this stub,
		// unlike the Mono for Android runtime, which resolves the managed type from the name
		// itself.
		if (create != null)
			peers.put (instance, create.apply (instance, args));
	}

	/**
	 * Each activation of instance, as "type name (signature)".
	 */
	public static java.util.List<java.lang.String> activations (java.lang.Object instance)
	{
		return activations.getOrDefault (instance, java.util.List.of ());
	}
}
