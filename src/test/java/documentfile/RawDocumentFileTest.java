/*
 * Exercises RawDocumentFile, a DocumentFile over a java.io.File, on real files in a
 * TemporaryFolder that JUnit creates fresh for each test. The folder test builds one file and one
 * non-empty subfolder, then checks the name, the child names and a recursive delete.
 */
package documentfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RawDocumentFileTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void aFolderHasItsNameAndChildrenAndIsDeletedWithItsContents() throws Exception {
        File root = temp.newFolder("project");
        new File(root, "song.json").createNewFile();
        File sub = new File(root, "old");
        sub.mkdir();
        new File(sub, "backup.json").createNewFile();

        DocumentFile folder = new RawDocumentFile(root);
        assertTrue(folder.exists());
        assertEquals("project", folder.getName());
        // The names go into a TreeSet because listFiles gives no fixed order.
        Set<String> names = new TreeSet<>();
        for (DocumentFile child : folder.listFiles()) {
            names.add(child.getName());
        }
        assertEquals(new TreeSet<>(Arrays.asList("old", "song.json")), names);

        // A non-empty folder goes too: its contents are deleted first.
        assertTrue(folder.delete());
        assertFalse(folder.exists());
        // The underlying File is checked too, to show the delete reached the disk.
        assertFalse(root.exists());
    }

    @Test
    public void aPlainFileHasNoChildren() throws Exception {
        File file = temp.newFile("song.json");
        // A plain file lists as an empty array, not null.
        assertEquals(0, new RawDocumentFile(file).listFiles().length);
    }
}
