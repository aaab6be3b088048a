/*
 * Turns purchase results delivered through a ResultReceiver into rewards. Every Bundle value that
 * is a PurchaseSucceededResponse grants either the ad-removal flag or a number of hints looked up
 * by product id. An optional listener is then told the product id.
 */
package brand.logo;

import android.content.Context;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.getjar.sdk.response.PurchaseSucceededResponse;

public class RewardsReceiver extends ResultReceiver { 
  
    private Context context;
    private ItemPurchaseListener itemPurchaseListener;
	public RewardsReceiver(Context context) { 
        // A null Handler means results are not posted to a Handler but handled on the sending
        // thread.
        super(null); 
        this.context = context;
    } 
    
    /**
     * Receive Getjar notice about item's purchase
     */
    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
    	// Values are matched by type rather than key, so several successful responses in one
    	// Bundle each grant their reward.
    	for (String key : resultData.keySet()) {
    	    Object value = resultData.get(key);
    	    
    	    if (value instanceof PurchaseSucceededResponse) {
    	    	PurchaseSucceededResponse purchaseResponse = (PurchaseSucceededResponse ) value;
    	        //provide rewards here
    	    	String productId = purchaseResponse.getProductId();
    	    	//non consumable
    	    	if ("REMOVE_ADS".equals(productId)) {
    	    		Settings.setRemoveAds(true);
    	    	}
    	    	else { //Consumable item
    	    		int hints = Settings.getHintsByPackage(productId);
    	    		Settings.addHint(hints);
    	    	}
    	    	
    	    	// The listener is optional and is notified only after the reward has been applied.
    	    	if (itemPurchaseListener!=null) {
    	    		itemPurchaseListener.onItemPurchase(productId);
    	    	}
    	    	
    	    }
    	}
    } 
    
    public ItemPurchaseListener getItemPurchaseListener() {
		return itemPurchaseListener;
	}
    
    public void setItemPurchaseListener(ItemPurchaseListener itemPurchaseListener) {
		this.itemPurchaseListener = itemPurchaseListener;
	}
    
    public interface ItemPurchaseListener {
    	void onItemPurchase(String productId);
    }
}
