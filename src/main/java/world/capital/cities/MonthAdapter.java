/*
 * Serves a list of Month objects to an expandable list. Each group is one Month, shown by its
 * name, and each child is one string from that Month's getQuotes(). Both kinds of row go through
 * text(), which fills the platform layout's text1. Ids are plain positions, and children cannot be
 * selected.
 */
package world.capital.cities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Adapter of the help screen: one group per Month, showing its name, with the Month's lines as
 * its children.
 */
public class MonthAdapter extends BaseExpandableListAdapter {

	private final Context context;
	/**
	 * The list is kept as passed in. Counts and rows are read from it on every call, so positions
	 * always index into its current contents.
	 */
	private final List<Month> months;

	public MonthAdapter(Context context, List<Month> months) {
		this.context = context;
		this.months = months;
	}

	public int getGroupCount() {
		return months.size();
	}

	public int getChildrenCount(int groupPosition) {
		// Reads the size of the Month's getQuotes(). A group position past the end makes List.get
		// throw IndexOutOfBoundsException.
		return months.get(groupPosition).getQuotes().size();
	}

	public Month getGroup(int groupPosition) {
		return months.get(groupPosition);
	}

	public String getChild(int groupPosition, int childPosition) {
		return months.get(groupPosition).getQuotes().get(childPosition);
	}

	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	public long getChildId(int groupPosition, int childPosition) {
		// The id is the position within the group, so children of different groups share ids:
		// child 0 of group 0 and child 0 of group 3 both get 0.
		return childPosition;
	}

	public boolean hasStableIds() {
		return true;
	}

	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		return text(android.R.layout.simple_expandable_list_item_1, getGroup(groupPosition).getName(), convertView, parent);
	}

	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		return text(android.R.layout.simple_list_item_1, getChild(groupPosition, childPosition), convertView, parent);
	}

	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Children are display-only, so tapping one fires no child click.
		return false;
	}

	// Fills the platform item layout's text1, reusing convertView when there is one.
	private View text(int layout, String text, View convertView, ViewGroup parent) {
		// Inflating with attachToRoot false applies parent's layout params without adding the
		// view, since the list adds it itself. Reusing convertView skips an inflation per row.
		View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(layout, parent, false);
		((TextView) view.findViewById(android.R.id.text1)).setText(text);
		return view;
	}
}
