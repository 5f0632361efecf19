package app.storage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.version.AppVersion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/** The storage's directory copy and move, and the version check that the upgrade rests on. */
@RunWith(RobolectricTestRunner.class)
public class FileManagerTest {

	@Test
	public void aDirectoryIsCopiedAndMovedWithItsSubdirectories() throws Exception {
		FileManager files = new FileManager(null);
		File src = Files.createTempDirectory("src").toFile();
		new File(src, "sub/deeper").mkdirs();
		Files.write(new File(src, "sub/deeper/a.txt").toPath(), new byte[] { 1, 2 });
		File copy = Files.createTempDirectory("copy").toFile();
		assertTrue(files.copyDirectory(src, copy));
		assertArrayEquals(new byte[] { 1, 2 }, Files.readAllBytes(new File(copy, "sub/deeper/a.txt").toPath()));

		File moved = Files.createTempDirectory("moved").toFile();
		assertTrue(files.moveDirectory(src, moved));
		assertArrayEquals(new byte[] { 1, 2 }, Files.readAllBytes(new File(moved, "sub/deeper/a.txt").toPath()));
		assertFalse(new File(src, "sub").exists());
	}

	@Test
	public void theInstalledVersionNeedsNoUpdate() {
		assertFalse(AppVersion.shouldUpdate(1));
		assertTrue(AppVersion.shouldUpdate(2));
	}
}
