/*
 * Loads a province, city and district tree from the province.json asset and supplies it to a
 * three-column option picker. A lazily created singleton holds three parallel lists: the
 * provinces, each province's city names, and each city's district names. The lists line up index
 * for index, so the picker's column positions map across levels. initJsonData must run before
 * ShowPickerView, and only once, because each call replaces the province list but appends to the
 * city and district lists. ShowPickerView preselects the columns matching a given Location and
 * falls back to index 0 at each level.
 */
package cn.alrevan.smartlife.weather.dialog;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;

import cn.alrevan.smartlife.R;
import cn.alrevan.smartlife.weather.bean.JsonBean;
import cn.alrevan.smartlife.weather.bean.Location;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;

public class CityChoiceDialog {

    private CityChoiceDialog() {

    }

    /**
     * The holder class loads on the first getInstance call, so the instance is created lazily, and
     * the JVM initializes it exactly once even when several threads make that first call together.
     */
    private static class SingleTonHolder {
        private static CityChoiceDialog sInstance = new CityChoiceDialog();
    }

    public static CityChoiceDialog getInstance() {
        return SingleTonHolder.sInstance;
    }


    //-------------------------------------------------------------------------------
    //省市弹框需要用到的信息
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    /**
     * For province i, get(i) holds its city names in the order they appear in the JSON.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * get(i).get(c) holds the district names of city c in province i, and is never empty because a
     * missing district list becomes one empty string.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items =
            new ArrayList<>();

    /**
     * Returns the live list rather than a copy, so changes made by callers also change the picker
     * data.
     */
    public ArrayList<JsonBean> getOptions1Items() {
        return options1Items;
    }

    public ArrayList<ArrayList<String>> getOptions2Items() {
        return options2Items;
    }

    public ArrayList<ArrayList<ArrayList<String>>> getOptions3Items() {
        return options3Items;
    }

    /**
     * 读取assets文件中的json数据
     *
     * @param fileName json文件名
     */
    private String getJson(Context context, String fileName) {
        // Lines are joined without separators, which does not affect JSON parsing. After an
        // IOException, the text read so far is returned, and it may be empty.
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * 从本地获取省市县的json数据，并设置好选项数据
     */
    public void initJsonData(Context context) {
        //  获取json数据
        String Jsondata = getJson(context, "province.json");
        // A parse failure gives an empty or partial province list, so the picker shows fewer
        // options instead of the call throwing.
        ArrayList<JsonBean> jsonBean = parseData(Jsondata);
        /**
         * 添加省份数据
         *
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        options1Items = jsonBean;
        for (int i = 0; i < jsonBean.size(); i++) {
            //遍历省份
            ArrayList<String> cityList = new ArrayList<>();
            ArrayList<ArrayList<String>> province_AreaList =
                    new ArrayList<>();
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {
                //遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);
                // Exactly one district list is added per city, which keeps options3Items aligned
                // with options2Items.
                ArrayList<String> city_AreaList = new ArrayList<>();
                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    city_AreaList.add("");
                } else {
                    city_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }
      /*
      添加城市数据
     */
            options2Items.add(cityList);
      /*
       * 添加地区数据
      */
            options3Items.add(province_AreaList);
        }

    }

    /**
     * When location is non-null, at least one province must already be loaded, because index 0 is
     * read as the fallback.
     */
    public void ShowPickerView(Context context, Location location, OptionsPickerView.OnOptionsSelectListener listener) {// 弹出选择器
        int color = context.getResources().getColor(R.color.colorPrimary);
        OptionsPickerView.Builder optionsPickerBuilder = new OptionsPickerView.Builder(context, listener)
                .setTitleText("城市选择")
                .setTextColorCenter(Color.BLACK)//设置选中项文字颜色
                .setContentTextSize(20)
                .setSubmitColor(color)
                .setCancelColor(color);
        if (location != null) {
            int options1Item = findOptopns1ItemsIndex(location, 0);
            // Each level falls back to 0. For example, a province that is not found gives index 0,
            // so the first province is preselected, and any city or district name not found in it
            // also gives 0.
            int options2Item = options2Items.get(options1Item).indexOf(location.getCity());
            if (options2Item < 0) {
                options2Item = 0;
            }
            // This lookup runs only after options2Item is clamped, because indexOf's -1 would
            // throw an exception here.
            int options3Item = options3Items.get(options1Item).get(options2Item).indexOf(location.getDistrict());
            if (options3Item < 0) {
                options3Item = 0;
            }
            optionsPickerBuilder.setSelectOptions(options1Item, options2Item, options3Item);
        }
        OptionsPickerView pvOptions = optionsPickerBuilder.build();
        pvOptions.show();
    }

    /**
     * Uses an exact, case-sensitive name match. It returns the first matching index, or
     * defaultIndex when nothing matches, including when the location's province is null.
     */
    private int findOptopns1ItemsIndex(Location location, int defaultIndex) {
        int options1Item = defaultIndex;
        for (int i = 0; i < options1Items.size(); i++) {
            if (options1Items.get(i).getName().equals(location.getProvince())) {
                options1Item = i;
                break;
            }
        }
        return options1Item;
    }

    /*
    Gson 解析
    */
    private ArrayList<JsonBean> parseData(String result) {//Gson 解析
        // A string that is not a JSON array yields an empty list. A failure at any element keeps
        // the entries already parsed and drops the rest.
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // Each element is turned back into a JSON string and mapped to a JsonBean by Gson.
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return detail;
    }

}
