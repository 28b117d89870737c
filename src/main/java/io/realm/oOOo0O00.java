package io.realm;

import com.dalretec.modellib.data.model.dynamic.DynamicModel;

/**
 * Dynamic block holding a title, content and a Realm list of DynamicModel items.
 */
public interface oOOo0O00 {
	public void setDynamicTitle(String title);

	public String getDynamicTitle();

	public void setDynamicContent(String value);

	public String getDynamicContent();

	/**
	 * On a managed object this replaces the stored items with the given list.
	 */
	public void setDynamicItems(RealmList<DynamicModel> items);

	public RealmList<DynamicModel> getDynamicItems();

}
