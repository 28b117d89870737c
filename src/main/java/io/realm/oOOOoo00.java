package io.realm;

import com.dalretec.modellib.data.model.ImageInfo2;
import com.dalretec.modellib.data.model.dynamic.BlogLabelInfo;

/**
 * Label accessors. Some properties have only a getter (type, url) or only a setter (link, image),
 * so they cannot be read back or written through this interface alone.
 */
public interface oOOOoo00 {
	public String getLabelName();

	public void setLabelName(String value);

	public void setLabelColor(String value);

	public String getLabelColor();

	public void setLabelIcon(String value);

	public String getLabelIcon();
	
	public void setLabelSummary(String value);
	
	public String getLabelSummary();
	
	/**
	 * Returns a Realm list of ImageInfo2; on a managed object, changes to the list are written to
	 * the realm.
	 */
	public RealmList<ImageInfo2> getLabelBlogs();
	
	public void setLabelCount(int value);
	
	
	public void setLabelBlogs(RealmList<ImageInfo2> blogs);

	public String getLabelOwner();

	public void setLabelOwner(String owner);

	public int getLabelCount();

	public String getLabelCreator();

	public void setLabelCreator(String creator);

	public String getLabelAlias();

	public String getLabelTag();
	
	public void setLabelAlias(String alias);

	/**
	 * Links to BlogLabelInfo objects; the interface does not show whether they are nullable.
	 */
	public BlogLabelInfo getLabelInfo();

	public void setLabelInfo(BlogLabelInfo text);

	public void setLabelTag(String tag);

	public void setLabelParent(BlogLabelInfo parent);

	public BlogLabelInfo getLabelParent();
	
	public void setLabelSlug(String slug);
	public void setLabelTitle(String title); 
	public String getLabelSlug();
	public String getLabelTitle(); 
	public void setLabelBadge(String badge);
	public void setLabelNote(String note);
	public String getLabelBadge();
	public String getLabelNote();
	public void setLabelLink(String link);
	public void setLabelImage(String image);
	public void setLabelColorHex(String colorhex);
	public String getLabelColorHex();
	public void setLabelKey(String key);
	public String getLabelKey();
	public void setLabelHref(String href);
	public void setLabelRemark(String remark);
	public String getLabelHref();
	public String getLabelRemark();
	public String getLabelType();
	public String getLabelUrl();
}
