/*
 * Checks the string id class l against the resources Robolectric loads: fixed texts, the six
 * display patterns, that each public field names a string resource of the same name, and that
 * every country is stored as code, name and phone number at three consecutive ids.
 */
package d.j.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StringsTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void countryTriplesResolveFromTheirCodeIds() throws Exception {
        assertEquals("CN", res.getString(l.country_china_code));
        assertEquals("China", res.getString(l.country_china_code + 1));
        assertEquals("86", res.getString(l.country_china_code + 2));
        int countries = 0;
        // The fields are static, so getInt(null) reads each id without an instance.
        for (Field field : l.class.getFields()) {
            String name = field.getName();
            if (name.startsWith("country_") && name.endsWith("_number")) {
                // Each country is found through its _number field, and its code id is derived by
                // subtracting 2, e.g. the country_china_number id minus 2 is the id named
                // country_china_code.
                int code = field.getInt(null) - 2;
                assertEquals(name.replace("_number", "_code"), res.getResourceEntryName(code));
                assertTrue(name, res.getString(code).matches("[A-Z]{2}"));
                assertTrue(name, !res.getString(code + 1).isEmpty());
                // Phone codes are one to four digits without a leading zero: 86 passes, while 086
                // and 12345 fail.
                assertTrue(name, res.getString(code + 2).matches("[1-9][0-9]{0,3}"));
                countries++;
            }
        }
        // Exactly 244 triples must exist, so adding or removing a country means changing this
        // count.
        assertEquals(244, countries);
    }

    @Test
    public void textsResolve() {
        assertEquals("No result found", res.getString(l.no_result_found));
        assertEquals("Search", res.getString(l.search_hint));
        assertEquals("Select a country", res.getString(l.select_country));
        assertEquals("This number is not registered with a carrier",
                res.getString(l.error_unregister_carrier_number));
    }

    @Test
    public void patternsFormatThePartsTheirNamesSpell() {
        assertEquals("+86", res.getString(l.phone_code, "86"));
        assertEquals("CN +86", res.getString(l.country_code_and_phone_code, "CN", "86"));
        assertEquals("China (CN)", res.getString(l.country_name_and_code, "China", "CN"));
        // The full-name patterns are given upper-case input, so these checks show they insert the
        // name as given.
        assertEquals("CHINA +86", res.getString(l.country_full_name_and_phone_code, "CHINA", "86"));
        assertEquals("CHINA (CN)", res.getString(l.country_full_name_and_name_code, "CHINA", "CN"));
        assertEquals("CHINA (CN) +86",
                res.getString(l.country_full_name_name_code_and_phone_code, "CHINA", "CN", "86"));
    }

    @Test
    public void everyFieldResolvesToTheStringOfItsOwnName() throws Exception {
        for (Field field : l.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), res.getResourceEntryName(id));
            assertEquals("string", res.getResourceTypeName(id));
            // getString throws Resources.NotFoundException if the id has no value, which fails the
            // test.
            res.getString(id);
        }
    }
}
