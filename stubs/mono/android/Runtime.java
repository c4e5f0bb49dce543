package mono.android;

/**
 * Stand-in for the Mono for Android runtime, which is not rebuilt here. register binds each native
 * method that a peer lists to a C function of the JNI library in stubs/monodroid.c, which the build
 * compiles with gcc; that function calls dispatch, which runs the managed peer's method of the same
 * name without "n_", or else the Java base class's method, as a managed override that only calls
 * base would. A managed override calls base through base.
 */
public final class Runtime
{
	static {
		// A JNI library loads in one class loader only, and Robolectric loads this class in its
		// own: each class loader loads a copy of its own.
		try (java.io.InputStream library = Runtime.class.getResourceAsStream ("/libmonodroid.so")) {
			java.nio.file.Path copy = java.nio.file.Files.createTempFile ("monodroid", ".so");
			copy.toFile ().deleteOnExit ();
			java.nio.file.Files.copy (library, copy, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
			java.lang.System.load (copy.toString ());
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException (e);
		}
	}

	static final java.lang.StackWalker walker = java.lang.StackWalker.getInstance (java.lang.StackWalker.Option.RETAIN_CLASS_REFERENCE);

	/**
	 * Each entry of methods reads "n_name:JNI signature:handler getter[:invoker]", newline-terminated.
	 */
	public static void register (java.lang.String managedType, java.lang.Class type, java.lang.String methods)
	{
		for (java.lang.String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			// Only the name and signature are used here: managedType and the handler getter and
			// invoker fields are ignored, whereas Xamarin.Android's register resolves the managed
			// callbacks from the managed type name and each handler getter.
			java.lang.String[] parts = entry.split (":");
			// The C functions go by shape: "L" stands for any object type.
			bind (type, parts [0], parts [1], parts [1].replaceAll ("L[^;]*;", "L"));
		}
	}

	static native void bind (java.lang.Class type, java.lang.String name, java.lang.String signature, java.lang.String shape);

	/**
	 * Called by the C function bound to a peer's native method.
	 */
	static java.lang.Object dispatch (java.lang.Object self, java.lang.Object[] args) throws java.lang.Throwable
	{
		java.lang.StackWalker.StackFrame frame = nativeFrame ();
		java.lang.String name = frame.getMethodName ().substring (2);
		java.lang.invoke.MethodType type = frame.getMethodType ();
		java.lang.Object managed = TypeManager.peers.get (self);
		if (managed != null) {
			try {
				java.lang.reflect.Method method = managed.getClass ().getMethod (name, type.parameterArray ());
				if (method.getReturnType () == type.returnType ()) {
					method.setAccessible (true);
					return method.invoke (managed, args);
				}
			} catch (java.lang.NoSuchMethodException e) {
				// Not overridden: base runs, as below.
			} catch (java.lang.reflect.InvocationTargetException e) {
				throw e.getCause ();
			}
		}
		return base (frame, self, args);
	}

	/**
	 * A managed override's call to base: runs the Java base class's method of the peer's native
	 * method that is running.
	 */
	public static java.lang.Object base (java.lang.Object self, java.lang.Object... args) throws java.lang.Throwable
	{
		return base (nativeFrame (), self, args);
	}

	static java.lang.Object base (java.lang.StackWalker.StackFrame frame, java.lang.Object self, java.lang.Object[] args) throws java.lang.Throwable
	{
		java.lang.String name = frame.getMethodName ().substring (2);
		java.lang.Class<?> peer = frame.getDeclaringClass ();
		try {
			return java.lang.invoke.MethodHandles.privateLookupIn (peer, java.lang.invoke.MethodHandles.lookup ())
				.findSpecial (peer.getSuperclass (), name, frame.getMethodType (), peer).bindTo (self).invokeWithArguments (args);
		} catch (java.lang.NoSuchMethodException | java.lang.IllegalAccessException | java.lang.AbstractMethodError e) {
			throw new java.lang.UnsupportedOperationException (peer.getName () + "." + frame.getMethodName () + ": no managed method and no base method " + peer.getSuperclass ().getName () + "." + name, e);
		}
	}

	// The innermost peer native method that is running.
	static java.lang.StackWalker.StackFrame nativeFrame ()
	{
		return walker.walk (frames -> frames.filter (f -> f.isNativeMethod () && f.getMethodName ().startsWith ("n_")).findFirst ()).get ();
	}
}
