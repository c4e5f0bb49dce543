/**
 * Build step: Maven puts no AAR on a class path. This puts the classes of every AAR that the build
 * copied to args [0] into args [2], and writes an R class for each AAR into args [1], from its R.txt,
 * in the package its AndroidManifest.xml names. R.txt holds 0x0 placeholders, so each (type, name)
 * gets an id of its own, the same in every R class that names it, in package 0x7e, apart from the
 * app's own resources (0x7f).
 */
public class UnpackAars
{
	/**
	 * The maps span all AARs, so a (type, name) named by several AARs gets one id; numbering
	 * follows the directory stream's order, which is not specified.
	 */
	public static void main (java.lang.String[] args) throws java.io.IOException
	{
		// types maps a resource type to its index from 1, used counts the ids given per type, and
		// ids maps "type name" to its id.
		java.util.Map<java.lang.String, java.lang.Integer> types = new java.util.HashMap<> (), used = new java.util.HashMap<> (), ids = new java.util.HashMap<> ();
		try (java.nio.file.DirectoryStream<java.nio.file.Path> aars = java.nio.file.Files.newDirectoryStream (java.nio.file.Path.of (args [0]), "*.aar")) {
			for (java.nio.file.Path aar : aars)
				try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile (aar.toFile ())) {
					// Without classes.jar nothing is copied; without R.txt no R class is written.
					java.util.zip.ZipEntry jar = zip.getEntry ("classes.jar"), txt = zip.getEntry ("R.txt");
					if (jar != null)
						try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream (zip.getInputStream (jar))) {
							for (java.util.zip.ZipEntry e; (e = in.getNextEntry ()) != null; )
								if (e.getName ().endsWith (".class") && !e.getName ().startsWith ("META-INF")) {
									java.nio.file.Path out = java.nio.file.Path.of (args [2], e.getName ());
									java.nio.file.Files.createDirectories (out.getParent ());
									java.nio.file.Files.copy (in, out, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
								}
						}
					if (txt == null)
						continue;
					java.util.regex.Matcher manifest = java.util.regex.Pattern.compile ("package=\"([^\"]+)\"")
						.matcher (new java.lang.String (zip.getInputStream (zip.getEntry ("AndroidManifest.xml")).readAllBytes ()));
					// With no package attribute, find fails and group(1) below throws
					// IllegalStateException.
					manifest.find ();
					java.util.Map<java.lang.String, java.lang.StringBuilder> classes = new java.util.TreeMap<> ();
					for (java.lang.String line : new java.lang.String (zip.getInputStream (txt).readAllBytes ()).split ("\n")) {
						// "int type name 0x0", or for styleables "int[] styleable name { ... }" and "int styleable name index"
						java.lang.String[] f = line.trim ().split (" ", 4);
						if (f.length < 4)
							continue;
						// The size is read before inserting, so the first type seen gets 1;
						// styleable takes an index too.
						int type = types.computeIfAbsent (f [1], k -> types.size () + 1);
						// With attr as type 1 and string as type 2, the first attr gets
						// 0x7e010001, the second 0x7e010002 and the first string 0x7e020001;
						// styleable values stay as written.
						java.lang.String value = f [1].equals ("styleable") ? f [3]
							: "0x" + java.lang.Integer.toHexString (ids.computeIfAbsent (f [1] + " " + f [2], k -> 0x7e000000 | type << 16 | used.merge (f [1], 1, java.lang.Integer::sum)));
						classes.computeIfAbsent (f [1], k -> new java.lang.StringBuilder ()).append ("\t\tpublic static final " + f [0] + " " + f [2] + " = " + value + ";\n");
					}
					java.lang.StringBuilder r = new java.lang.StringBuilder ("package " + manifest.group (1) + ";\n\npublic final class R\n{\n");
					classes.forEach ((type, fields) -> r.append ("\tpublic static final class " + type + "\n\t{\n" + fields + "\t}\n"));
					// Two AARs with one package write one file, and the later one wins.
					java.nio.file.Path out = java.nio.file.Path.of (args [1], manifest.group (1).replace ('.', '/'), "R.java");
					java.nio.file.Files.createDirectories (out.getParent ());
					java.nio.file.Files.writeString (out, r.append ("}\n"));
				}
		}
	}
}
