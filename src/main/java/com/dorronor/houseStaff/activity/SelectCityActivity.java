/*
 * Lists the service cities from Api.CityList and returns the one tapped. onSuccess loads the
 * reply's items into the shared cities list, sorts them by their letter field and refreshes
 * CityAdapter. The adapter draws each city name and one sticky header for each letter. The letter
 * bar scrolls to the first city with the touched letter while an overlay shows that letter, and a
 * tap ends the screen with the city's city_id and city_name as result extras.
 */
package com.dorronor.houseStaff.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.dorronor.houseStaff.R;
import com.dorronor.houseStaff.api.Api;
import com.dorronor.houseStaff.model.SharedResponse;
import com.dorronor.houseStaff.utils.OnRequestSuccessCallback;
import com.dorronor.houseStaff.widget.IndexView;
import com.dorronor.houseStaff.widget.stickylistheaders.ExpandableStickyListHeadersListView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Picks the service city: the cities grouped under sticky first-letter headers, with a letter bar
 * that jumps to a letter. The chosen city_id and city_name go back to the caller.
 */
public class SelectCityActivity extends BaseActivity implements OnRequestSuccessCallback {
    TextView tvTitle;
    Toolbar toolbar;
    ExpandableStickyListHeadersListView itemListView;
    IndexView ivWords;
    TextView tvWord;

    /**
     * Each entry is one city object, read through its city_id, city_name and letter fields; the
     * adapter, the letter bar and the click handler all index into this same list.
     */
    private final List<JsonObject> cities = new ArrayList<>();
    private final CityAdapter adapter = new CityAdapter();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_select_city);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tvTitle.setText("选择城市");
        toolbar.setNavigationOnClickListener(v -> finish());
        itemListView.setAdapter(adapter);
        // position indexes cities directly, so the order set in onSuccess is also the order used
        // to pick the result.
        itemListView.setOnItemClickListener((parent, view, position, id) -> {
            JsonObject city = cities.get(position);
            setResult(RESULT_OK, new Intent().putExtra("city_id", city.get("city_id").getAsString())
                    .putExtra("city_name", city.get("city_name").getAsString()));
            finish();
        });
        ivWords.setOnWordsChangeListener(new IndexView.OnWordsChangeListener() {
            @Override
            public void wordsChange(String word) {
                tvWord.setText(word);
                tvWord.setVisibility(View.VISIBLE);
                // The first match is the top of that letter's group because the list is sorted; a
                // letter with no city leaves the list where it is.
                for (int i = 0; i < cities.size(); i++) {
                    if (letter(i).equals(word)) {
                        itemListView.setSelection(i);
                        break;
                    }
                }
            }

            @Override
            public void onRelease() {
                tvWord.setVisibility(View.GONE);
            }
        });
        post(Api.CityList);
    }

    private String letter(int position) {
        return cities.get(position).get("letter").getAsString();
    }

    @Override
    public void onSuccess(String url, String responseBody) {
        SharedResponse response = parse(responseBody);
        if (response == null) {
            return;
        }
        // Clearing first keeps a repeated load from doubling the list.
        cities.clear();
        for (JsonElement e : response.data.getAsJsonObject().getAsJsonArray("items")) {
            cities.add(e.getAsJsonObject());
        }
        // List.sort is stable, so cities that share a letter keep the server's order. The sort
        // also makes each letter one unbroken run, which the sticky headers need because a header
        // covers consecutive rows with the same header id.
        cities.sort(Comparator.comparing(c -> c.get("letter").getAsString()));
        adapter.notifyDataSetChanged();
    }

    private class CityAdapter extends BaseAdapter implements StickyListHeadersAdapter {
        @Override
        public int getCount() {
            return cities.size();
        }

        @Override
        public Object getItem(int position) {
            return cities.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused when one is given; otherwise a new one is inflated.
            TextView view = (TextView) (convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city, parent, false));
            view.setText(cities.get(position).get("city_name").getAsString());
            return view;
        }

        @Override
        public View getHeaderView(int position, View convertView, ViewGroup parent) {
            TextView view = (TextView) (convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_header, parent, false));
            view.setText(letter(position));
            return view;
        }

        @Override
        public long getHeaderId(int position) {
            // The header id is the char code of the letter's first character, so "A" gives 65 and
            // every city under A shares one header.
            return letter(position).charAt(0);
        }
    }
}
