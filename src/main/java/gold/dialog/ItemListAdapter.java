package gold.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over the offers of the purchase dialog, one gold_item row each.
 */
public class ItemListAdapter extends BaseAdapter {

	/**
	 * One offer. The price is the one the billing page is asked for, so the row does not keep it.
	 */
	public static class ItemInfo {
		public String title;
		public String description;
		public String itemId;

		public ItemInfo(String title, String description, int price, String itemId) {
			this.title = title;
			this.description = description;
			this.itemId = itemId;
		}
	}

	private LayoutInflater inflater;
	private List<ItemInfo> items = new ArrayList<ItemInfo>();

	public ItemListAdapter(Context context) {
		inflater = LayoutInflater.from(context);
	}

	public void setData(List<ItemInfo> items) {
		this.items = items;
	}

	public int getCount() {
		return items.size();
	}

	public ItemInfo getItem(int position) {
		return items.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.gold_item, parent, false);
		}
		ItemInfo item = items.get(position);
		((TextView) convertView.findViewById(R.id.itemTitle)).setText(item.title);
		((TextView) convertView.findViewById(R.id.itemDescription)).setText(item.description);
		return convertView;
	}
}
