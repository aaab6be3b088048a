/*
 * Shows a full-screen dialog that lists items and passes the itemId of a tapped row to the
 * listener given at construction, dismissing first if dismissOnSelect is set. The close icon and
 * the cancel button only dismiss the dialog. The list adapter is created in onCreate, so
 * setItemInfoList needs the dialog to have been created, for example by show().
 */
package gold.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.List;

public class ItemDialog extends Dialog  {

   
    View rootLayout;

     
    boolean useBackground = false;

    /**
     * When true, a row tap dismisses the dialog before the listener is called.
     */
    boolean dismissOnSelect;
    /** The m listener. */
    private OnItemSelectedListener mListener;
    
    ItemListAdapter itemListAdapter;

    /** The m handler. */
    Handler mHandler = new Handler();

    public interface OnItemSelectedListener {
    	public  void itemSelected(String id);
    }
 

    /**
     * Instantiates a new custom dialog.
     * 
     * @param context the context
     * @param listener the listener
     */
    public ItemDialog(Context context, OnItemSelectedListener listener,boolean dismissOnSelect) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        setCancelable(true);
        // Called on every row tap, so it needs to be non-null before the list can be used.
        mListener = listener;
        this.dismissOnSelect = dismissOnSelect;
        
     
    }

    /* (non-Javadoc)
     * @see android.app.Dialog#onCreate(android.os.Bundle)
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.gold_dialog);
         rootLayout = this.findViewById(R.id.rootLayout);
          
        View imageViewClose = findViewById(R.id.imageViewClose);
        imageViewClose.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dismiss();				
			}
		});
         
          
        ListView itemList = (ListView) findViewById(R.id.appsList);
        itemListAdapter = new ItemListAdapter(getContext());
        itemList.setAdapter(itemListAdapter);
        itemList.setOnItemClickListener(new AdapterView.OnItemClickListener() { 

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {
				// The clicked position indexes the adapter directly, and only the item's itemId is
				// passed on.
				ItemListAdapter.ItemInfo item = itemListAdapter.getItem(position);
				if(dismissOnSelect){
					dismiss();
				}
			 	// With dismissOnSelect set, this runs after dismiss(), so the listener is notified
			 	// while the dialog is already closing.
			 	mListener.itemSelected(item.itemId);
			}
		});
        
 
        
        /* Make the dialog occupy the entire screen. */
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        this.getWindow().setAttributes(params);
        
        this.getWindow().setBackgroundDrawable(
        		getContext().getResources().getDrawable(R.drawable.dialog_bkg));
        
        
        // Looks up btnCancel in the inflated layout, so it has to run after setContentView.
        initComponents();
        
    
        /** Called when dialog closed. */
        setOnDismissListener(new DialogInterface.OnDismissListener() {
			
			@Override
			public void onDismiss(DialogInterface dialog) {
				
			}
		});
        
    }
 
    private void initComponents(){
    	 View btnCancel = findViewById(R.id.btnCancel);
 		 btnCancel.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
    }
    /**
     * Swaps the adapter's data and redraws the list. Before onCreate, itemListAdapter is still
     * null and this call throws a NullPointerException.
     */
    public void setItemInfoList(List<ItemListAdapter.ItemInfo> items){
    	itemListAdapter.setData(items);
    	itemListAdapter.notifyDataSetChanged();
    }
  
    
    
}
