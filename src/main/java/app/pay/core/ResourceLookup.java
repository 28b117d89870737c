/*
 * Finds an Android resource ID at runtime by reflection on the app's generated R class: it picks
 * the nested class for the given resource type and reads the named static int field. It returns 0
 * when the class, type or field is not found.
 */
package app.pay.core;

import android.content.Context;

import java.lang.reflect.Field;

public class ResourceLookup {
	
  public static int getResourceIdByName(Context context, String resourceType, String fieldName) {
    String packageName = context.getPackageName();
    int resourceId = 0;
    Class[] classes = null;
    Class targetClass = null;
    try {
      classes = Class.forName(packageName + ".R").getClasses();
      for (int i = 0; i < classes.length; i++) {
        String className = classes[i].getName();

        // Nested class names look like pkg.R$string, so the part after '$' is the type name.
        if (className.split("\\$")[1].equals(resourceType)) {
        	targetClass = classes[i];
          break;
        }
      }
      if (targetClass != null) {
    	  
        Field idField = targetClass.getField(fieldName);
        resourceId = idField.getInt(targetClass);
      }
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    } catch (IllegalArgumentException e) {
      e.printStackTrace();
    } catch (SecurityException e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    } catch (NoSuchFieldException e) {
      e.printStackTrace();
    }
    return resourceId;
  }
}
