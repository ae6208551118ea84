/*
 * Looks up each requested country's string resources by name at run time and formats them with the
 * shared patterns, printing the results instead of asserting them. A country's ISO code, name and
 * phone number are read from three consecutive resource ids, the layout StringsTest checks.
 */
package d.j.a.a;

import android.content.Context;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Prints each country named in the comma-separated system property "countries" through the six
 * display patterns. Run with {@code mvn -q test -Dtest=Example -Dcountries=china,macao,atlantis}.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void print() {
        Context context = RuntimeEnvironment.getApplication();
        Resources res = context.getResources();
        System.out.println(res.getString(l.select_country));
        // Without the property only china is printed; entries are not trimmed, so "china, macao"
        // looks up "country_ macao_code", which is not found.
        for (String country : System.getProperty("countries", "china").split(",")) {
            int code = res.getIdentifier("country_" + country + "_code", "string",
                    context.getPackageName());
            // getIdentifier returns 0 when no resource has that name, as for atlantis.
            if (code == 0) {
                System.out.println(country + ": " + res.getString(l.no_result_found));
                continue;
            }
            // Only the code id is looked up by name; the name and number are taken as the next two
            // ids, so china gives CN, China and 86.
            String iso = res.getString(code);
            String name = res.getString(code + 1);
            String number = res.getString(code + 2);
            System.out.println(res.getString(l.phone_code, number));
            System.out.println(res.getString(l.country_code_and_phone_code, iso, number));
            System.out.println(res.getString(l.country_name_and_code, name, iso));
            System.out.println(res.getString(l.country_full_name_and_phone_code, name, number));
            System.out.println(res.getString(l.country_full_name_and_name_code, name, iso));
            System.out.println(
                    res.getString(l.country_full_name_name_code_and_phone_code, name, iso, number));
        }
    }
}
