/*
 * Creates a four-entry tree under a temporary folder before each test and collects what FileWalk's
 * iterators yield, checking both the set of files and their order. The default walk puts children
 * before their folder and ends with the root. The TOP_DOWN walk starts with the root and puts each
 * folder before its contents.
 */
package app.filewalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileWalkTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private File root;
    private File song;
    private File sub;
    private File backup;

    @Before
    public void makeTree() throws Exception {
        // root/{song.json, old/{backup.json}}
        root = temp.newFolder("project");
        song = new File(root, "song.json");
        song.createNewFile();
        sub = new File(root, "old");
        sub.mkdir();
        backup = new File(sub, "backup.json");
        backup.createNewFile();
    }

    /**
     * Drains the iterator, casting each element to File; a non-File element would throw
     * ClassCastException.
     */
    private static List<File> list(Iterator<?> it) {
        List<File> files = new ArrayList<>();
        while (it.hasNext()) {
            files.add((File) it.next());
        }
        return files;
    }

    @Test
    public void aFileWalkListsChildrenBeforeTheirFolder() {
        List<File> files = list(new FileWalk(root).iterator());

        assertEquals(4, files.size());
        assertTrue(files.containsAll(List.of(root, song, sub, backup)));
        // Only order relations are asserted, since sibling order is left open; the root alone has
        // a fixed place, last.
        assertEquals(root, files.get(3));
        assertTrue(files.indexOf(backup) < files.indexOf(sub));
    }

    @Test
    public void aTopDownWalkListsEachFolderBeforeItsChildren() throws Exception {
        // No first-commit constructor makes a top-down walk (FileWalk(File) is always bottom-up),
        // so the direction is set on the walk the iterator reads.
        FileWalk walk = new FileWalk(root);
        Field direction = FileWalk.class.getDeclaredField("direction");
        // getDeclaredField finds the field whatever its access, and setAccessible lets set write
        // it.
        direction.setAccessible(true);
        direction.set(walk, WalkDirection.TOP_DOWN);

        List<File> files = list(new FileTreeIterator(walk));

        assertEquals(4, files.size());
        assertTrue(files.containsAll(List.of(root, song, sub, backup)));
        assertEquals(root, files.get(0));
        assertTrue(files.indexOf(sub) < files.indexOf(backup));
    }
}
