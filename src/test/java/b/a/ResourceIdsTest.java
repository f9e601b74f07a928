/*
 * Uses reflection to check that e_2 and g_2 hold only public static final int fields whose values
 * are distinct and lie within fixed inclusive bands, and that no g_2 value equals an e_2 value.
 * idsIn runs the per-table checks and returns the collected values, which the second test reuses
 * to compare the two tables.
 */
package b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ResourceIdsTest {

    /** Checks every declared field is a public static final int, unique and within [low, high]. */
    private static Set<Integer> idsIn(Class<?> table, int low, int high) throws IllegalAccessException {
        Set<Integer> ids = new HashSet<>();
        Field[] fields = table.getDeclaredFields();
        // An empty table fails here, since the loop below would otherwise pass with nothing
        // checked.
        assertTrue(table.getSimpleName() + " has no fields", fields.length > 0);
        for (Field field : fields) {
            int mods = field.getModifiers();
            String name = table.getSimpleName() + "." + field.getName();
            assertTrue(name + " is not public static final",
                    Modifier.isPublic(mods) && Modifier.isStatic(mods) && Modifier.isFinal(mods));
            assertEquals(name + " is not an int", int.class, field.getType());
            // A null receiver works because the field was just asserted static.
            int id = field.getInt(null);
            assertTrue(name + " = " + id + " is outside " + low + ".." + high, id >= low && id <= high);
            // Set.add returns false for a value already seen, so a duplicate fails at its second
            // occurrence.
            assertTrue(name + " = " + id + " repeats another field's value", ids.add(id));
        }
        return ids;
    }

    @Test
    public void drawableIdsAreUniqueConstantsInTheirBand() throws IllegalAccessException {
        idsIn(e_2.class, 2131230726, 2131231277);
    }

    @Test
    public void layoutIdsAreUniqueInTheirBandAndNeverADrawableId() throws IllegalAccessException {
        Set<Integer> drawables = idsIn(e_2.class, 2131230726, 2131231277);
        for (int id : idsIn(g_2.class, 2131492864, 2131493039)) {
            assertFalse("layout id " + id + " is also a drawable id", drawables.contains(id));
        }
    }
}
