package de.vw.exam.server.data.design.signature;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Makes a throwaway Java keystore with keytool at test time (no key ships with the code) and points
 * the exam.signature.* properties at it.
 */
public final class TestKeyStore {

	/**
	 * One password serves for both store and key; context() relies on that.
	 */
	public static final String PASS = "throwaway";

	/**
	 * Created at most once per JVM so the system properties point at one keystore.
	 */
	private static File defaultStore;

	private TestKeyStore() {
	}

	/**
	 * @param validity keytool arguments for the validity, e.g. "-validity", "2"
	 * @return a new keystore holding one RSA key pair under the given alias
	 */
	public static File create(String alias, String... validity) throws Exception {
		// A new temp directory per call keeps keystores of different tests apart.
		File file = new File(Files.createTempDirectory("exam-ks").toFile(), "exam.keystore");
		// keytool is taken from the running JRE, not from PATH.
		List<String> cmd = new ArrayList<>(Arrays.asList(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
				"-genkeypair", "-alias", alias, "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=exam test",
				"-keystore", file.getPath(), "-storepass", PASS, "-keypass", PASS));
		// Validity arguments are appended after the fixed ones.
		cmd.addAll(Arrays.asList(validity));
		// stderr is merged into stdout and read fully before waitFor, so keytool never blocks on a
		// full pipe.
		Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes());
		if (p.waitFor() != 0) {
			throw new IllegalStateException("keytool failed: " + out);
		}
		file.deleteOnExit();
		file.getParentFile().deleteOnExit();
		return file;
	}

	/**
	 * Points the default SignatureGenerator at a keystore valid for two days (alias "exam").
	 */
	public static synchronized void useAsDefault() throws Exception {
		// Later calls keep the first keystore and do not reset the properties.
		if (defaultStore == null) {
			defaultStore = create("exam", "-validity", "2");
			System.setProperty("exam.signature.keyStore", defaultStore.getPath());
			System.setProperty("exam.signature.keyStorePassword", PASS);
			System.setProperty("exam.signature.alias", "exam");
		}
	}

	/**
	 * Works only for keystores made by create, since the password is always PASS.
	 */
	public static SignatureContext context(File keyStore, String alias) {
		SignatureContext ctx = new SignatureContext();
		ctx.keyStoreFile = keyStore.getPath();
		ctx.keyStorePass = PASS.toCharArray();
		ctx.alias = alias;
		return ctx;
	}
}
