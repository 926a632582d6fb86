/*
 * Walks every nested class of R by reflection and checks that each static int field resolves,
 * through the app's Resources, to a resource in package com.dravonex whose type name is the nested
 * class's name and whose entry name is the field's name.
 */
package com.dravonex;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIndexTest {
  @Test
  public void everyIdOfRNamesItsOwnResource() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    int checked = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String where = type.getSimpleName() + "." + field.getName();
        assertEquals(where, "com.dravonex", resources.getResourcePackageName(id));
        assertEquals(where, type.getSimpleName(), resources.getResourceTypeName(id));
        assertEquals(where, field.getName(), resources.getResourceEntryName(id));
        checked++;
      }
    }
    // The total pins the number of resource ids, so adding or removing any resource changes it.
    assertEquals(866, checked);
  }
}
