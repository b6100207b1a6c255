/*
 * Inflates a list screen of exchange apps, fills it from locally stored items and then asks the
 * network for a list, handing the result to a callback that holds this view. The adapter and the
 * DAO query share the same items list, so rows follow that list by position. Static accessors give
 * the click and callback helpers reach to the private view, activity, items, adapter and progress
 * bar. A row's download button comes back to onClick, which starts a browser download for that
 * row.
 */
package com.braredor.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.pick.exchange.ExchangeAdapter;
import com.pick.exchange.ExchangeAppItemInfo;
import com.pick.exchange.dao.DAOFactory;
import com.pick.exchange.dao.ExchangeItemDAO;
import com.pick.exchange.exception.NotFoundDAOException;
import com.braredor.R;
import com.braredor.json.JsonArray;
import com.braredor.json.JsonObject;
import com.braredor.net.NetworkDataSource;
import com.braredor.utils.Methods;

import java.util.ArrayList;

public class ExchangeView implements View.OnClickListener{
	private View view;
	private Activity activity;
	ListView listView;
	private ExchangeAdapter adapter;
	private ArrayList items = new ArrayList();
	private ProgressBar progressBar;
	SharedPreferences prefs;
	
	/**
	 * Sets no fields, so view and activity stay null and getView returns null.
	 */
	public ExchangeView(){
		
	}
	
	public ExchangeView(Context context) {
		// The context must be an Activity or this cast throws ClassCastException.
		activity = (Activity) context;
		LayoutInflater inflater = LayoutInflater.from(activity);
		view = inflater.inflate(R.layout.exchange_view, null);
        initView();
	}
	
	/**
	 * Fills the shared items list through the exchange-item DAO, then wraps that same list in a
	 * new adapter whose button clicks come back to this view.
	 */
	private ExchangeAdapter createAdapter() {
		ExchangeItemDAO exchangeItemDAO = null;
		try {
			exchangeItemDAO = (ExchangeItemDAO) DAOFactory.getInstance()
					.getDAO(DAOFactory.DAOTYPE.EXCHANGE_ITEM);
		} catch (NotFoundDAOException e) {
			e.printStackTrace();
		}
		
		exchangeItemDAO.query(activity, items);
		adapter = new ExchangeAdapter(activity);
		adapter.setData(items);
		adapter.setOnClickListener(this);
		return adapter;
	}
	
	public static ExchangeAdapter setAdapter(ExchangeView exchangeView, ExchangeAdapter adapter) {
		exchangeView.adapter = adapter;
		return adapter;
	}
	
	/**
	 * Maps each JSON object to an item info, keeping array order; an empty array gives an empty
	 * list.
	 */
	public static ArrayList parseItems(JsonArray jsonArray) {
		int length = jsonArray.size();
		JsonObject[] jsonObjects = new JsonObject[length];
		jsonArray.copyInto(jsonObjects);
		ArrayList items = new ArrayList();
		for (int i = 0; i < length; i++) {
			ExchangeAppItemInfo itemInfo = new ExchangeAppItemInfo();
			// The numeric appid is stored as text, so 42 becomes "42"; onClick parses it back to
			// an int.
			itemInfo.setExchangeId(String.valueOf(jsonObjects[i].getNum("appid")));
			itemInfo.setExchangeIconUrl(jsonObjects[i].getString("icon_url"));
			itemInfo.setExchangeTitle(jsonObjects[i].getString("title"));
			itemInfo.setExchangeDesc(jsonObjects[i].getString("description"));
			itemInfo.setExchangeDetail(jsonObjects[i].getString("detail"));
			itemInfo.setExchangeDownloadUrl(jsonObjects[i].getString("app_url"));
			itemInfo.setExchangeAppSize(jsonObjects[i].getString("app_size"));
			items.add(itemInfo);
		}
		return items;
	}
	
	public static ArrayList getItems(ExchangeView exchangeView) {
		return exchangeView.items;
	}
	
	public static Activity getActivity(ExchangeView exchangeView) {
		return exchangeView.activity;
	}
	
	public static ExchangeAdapter buildAdapter(ExchangeView exchangeView) {
		return exchangeView.createAdapter();
	}
	
	public static ExchangeAdapter getAdapter(ExchangeView exchangeView) {
		return exchangeView.adapter;
	}
	
	public static ProgressBar getProgressBar(ExchangeView exchangeView) {
		return exchangeView.progressBar;
	}
	
	public View getView() {
		return view;
	}
	
	/**
	 * Views must be looked up before the adapter is attached, and the network request goes last so
	 * its callback finds the list and adapter ready.
	 */
	public void initView() {
		prefs = activity.getSharedPreferences("share_pre_wifi", Context.MODE_PRIVATE);
		listView = view.findViewById(R.id.manager_list);
		progressBar = view.findViewById(R.id.loading_bar);
		adapter = createAdapter();
		listView.setAdapter(adapter);
		listView.setFocusable(true);
		listView.setFocusableInTouchMode(true);
		listView.setOnItemClickListener(new ItemClickListener(this));
		NetworkDataSource.getExchangeList(1, 20, new ExchangeListCallback(this));
	}

	@Override
	public void onClick(View v) {
		// Expects the tag to hold the row index into items; a missing tag fails on unboxing.
		int position = (Integer) v.getTag();
		switch (v.getId()) {
		case R.id.download_btn:
			// A non-numeric exchange id makes parseInt throw NumberFormatException.
			Methods.startDownloadWithBrowser(((ExchangeAppItemInfo)items.get(position)).getExchangeDownloadUrl(), 
					Integer.parseInt(((ExchangeAppItemInfo)items.get(position)).getExchangeId()), activity);
			break;

		default:
			break;
		}
	}
}
