package backend;

import com.drasavan.specialcar.data.db.entity.AirPort;
import com.drasavan.specialcar.data.db.entity.AreaCodeBean;
import com.drasavan.specialcar.data.db.entity.CityBean;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Backend stand-in endpoints of the data area (see {@link Backend}): the reflash/* city, airport
 * and country dictionaries (ICityService, IAirportService, ICountryService), which the app asks
 * for when the "dbChangeAPI" switch turns its network path on. They answer from the rows of
 * tools/cclx.sql, the text source of the database the app ships (system property "cclx.sql"
 * points elsewhere), read once at start.
 */
public final class DataApi {
    private static final List<CityBean> cities = new ArrayList<>();
    private static final List<AirPort> airports = new ArrayList<>();
    private static final List<AreaCodeBean> countries = new ArrayList<>();

    private DataApi() {
    }

    /** The cities of the shipped database. */
    public static synchronized List<CityBean> cities() {
        return new ArrayList<>(cities);
    }

    /** The airports of the shipped database. */
    public static synchronized List<AirPort> airports() {
        return new ArrayList<>(airports);
    }

    public static synchronized CityBean city(int cityId) {
        for (CityBean city : cities) {
            if (city.cityId == cityId) {
                return city;
            }
        }
        return null;
    }

    public static synchronized AirPort airport(String airportCode) {
        for (AirPort airport : airports) {
            if (airport.airportCode != null && airport.airportCode.equalsIgnoreCase(airportCode)) {
                return airport;
            }
        }
        return null;
    }

    static void register(Backend backend) {
        load(new File(System.getProperty("cclx.sql", "tools/cclx.sql")));

        // 城市
        backend.on("reflash/v1.0/s/city/getCityInfoDicWithCityType", request -> {
            int cityType = request.jsonObject().has("cityType") ? request.jsonObject().get("cityType").getAsInt() : 0;
            if (cityType != 0) {
                throw new Backend.Failure(400, "不支持的城市类型");
            }
            return cities;
        });
        backend.on("reflash/v1.0/s/city/searchCityArrWithKeyword", request -> {
            String keyword = required(request, "keyword").toLowerCase(Locale.ROOT);
            List<CityBean> result = new ArrayList<>();
            for (CityBean city : cities) {
                if (contains(city.name, keyword) || contains(city.enName, keyword) || contains(city.citySpell, keyword)) {
                    result.add(city);
                }
            }
            return result;
        });
        backend.on("reflash/v1.0/s/city/airportByCityGroupId", request -> {
            int groupId = Integer.parseInt(required(request, "groupId"));
            List<CityBean> result = new ArrayList<>();
            for (CityBean city : cities) {
                if (city.groupId == groupId) {
                    result.add(city);
                }
            }
            return result;
        });
        backend.on("reflash/v1.0/s/city/getLevel3CityArrayWithSubPlaceId", request -> {
            String placeId = required(request, "subPlaceId");
            List<CityBean> result = new ArrayList<>();
            for (CityBean city : cities) {
                if (placeId.equals(city.placeId) && (city.hasAirport == 1 || city.isDaily == 1
                        || city.isSingle == 1 || city.hasGoods == 1)) {
                    result.add(city);
                }
            }
            result.sort(Comparator.comparingInt((CityBean city) -> city.hotWeight).reversed());
            return result;
        });
        backend.on("reflash/v1.0/s/city/getCityByCityId", request -> {
            CityBean city = city(Integer.parseInt(required(request, "cityId")));
            if (city == null) {
                throw new Backend.Failure(404, "城市不存在");
            }
            return city;
        });

        // 机场
        backend.on("reflash/v1.0/s/airport/getAirportInfoDic", request -> byInitial(airports));
        backend.on("reflash/v1.0/s/airport/airportByKeyword", request -> {
            String keyword = required(request, "keyword").toLowerCase(Locale.ROOT);
            List<AirPort> result = new ArrayList<>();
            for (AirPort airport : airports) {
                if (contains(airport.airportName, keyword) || contains(airport.cityName, keyword)
                        || contains(airport.airportCode, keyword)) {
                    result.add(airport);
                }
            }
            return byInitial(result);
        });
        backend.on("reflash/v1.0/s/airport/getHotAirportArr", request -> {
            JsonElement rows = request.jsonObject().get("rows");
            int limit = rows == null || rows.isJsonNull() ? Integer.MAX_VALUE : rows.getAsInt();
            List<AirPort> result = new ArrayList<>();
            for (AirPort airport : airports) {
                if (airport.isHot == 1) {
                    result.add(airport);
                }
            }
            result.sort(Comparator.comparingInt((AirPort airport) -> airport.hotWeight).reversed());
            return result.size() > limit ? result.subList(0, limit) : result;
        });
        backend.on("reflash/v1.0/s/airport/airportByCityIds", request -> {
            List<AirPort> result = new ArrayList<>();
            for (JsonElement id : array(request)) {
                for (AirPort airport : airports) {
                    if (airport.cityId == id.getAsInt() && !result.contains(airport)) {
                        result.add(airport);
                    }
                }
            }
            return result;
        });
        backend.on("reflash/v1.0/s/airport/airportByCodes", request -> {
            List<AirPort> result = new ArrayList<>();
            for (JsonElement code : array(request)) {
                AirPort airport = airport(code.getAsString());
                if (airport != null && !result.contains(airport)) {
                    result.add(airport);
                }
            }
            return result;
        });

        // 国家
        backend.on("reflash/v1.0/s/country/getCountryDic", request -> {
            List<AreaCodeBean> result = new ArrayList<>(countries);
            result.sort(Comparator.comparing((AreaCodeBean country) -> country.sortLetters));
            return result;
        });
    }

    private static String required(Backend.Request request, String name) throws Backend.Failure {
        String value = request.param(name);
        if (value == null || value.trim().isEmpty()) {
            throw new Backend.Failure(400, "缺少参数 " + name);
        }
        return value.trim();
    }

    private static JsonArray array(Backend.Request request) throws Backend.Failure {
        if (request.json == null || !request.json.isJsonArray()) {
            throw new Backend.Failure(400, "请求体应为数组");
        }
        return request.json.getAsJsonArray();
    }

    private static boolean contains(String text, String lowerKeyword) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(lowerKeyword);
    }

    private static List<AirPort> byInitial(List<AirPort> list) {
        List<AirPort> result = new ArrayList<>(list);
        result.sort(Comparator.comparing((AirPort airport) -> airport.cityFirstLetter == null ? "" : airport.cityFirstLetter));
        return result;
    }

    // ------------------------------------------ tools/cclx.sql -----------------------------------------------

    private static final Pattern CREATE = Pattern.compile("CREATE TABLE IF NOT EXISTS `(\\w+)` \\((.*)\\);");
    private static final Pattern COLUMN = Pattern.compile("`(\\w+)` (INTEGER|TEXT)");
    private static final Pattern INSERT = Pattern.compile("INSERT INTO (\\w+) VALUES \\((.*)\\);");

    /** Reads the CREATE TABLE and INSERT lines of the SQL source into the three lists. */
    static synchronized void load(File sql) {
        cities.clear();
        airports.clear();
        countries.clear();
        List<String> lines;
        try {
            lines = Files.readAllLines(sql.toPath(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("can't read " + sql.getAbsolutePath(), e);
        }
        Map<String, List<String>> columns = new HashMap<>();
        for (String line : lines) {
            Matcher create = CREATE.matcher(line);
            if (create.matches()) {
                List<String> names = new ArrayList<>();
                Matcher column = COLUMN.matcher(create.group(2));
                while (column.find()) {
                    names.add(column.group(1));
                }
                columns.put(create.group(1), names);
                continue;
            }
            Matcher insert = INSERT.matcher(line);
            if (!insert.matches()) {
                continue;
            }
            List<String> names = columns.get(insert.group(1));
            List<Object> values = values(insert.group(2));
            Map<String, Object> row = new LinkedHashMap<>();
            for (int i = 0; i < names.size(); i++) {
                row.put(names.get(i), values.get(i));
            }
            switch (insert.group(1)) {
                case "city":
                    cities.add(city(row));
                    break;
                case "airport":
                    airports.add(airport(row));
                    break;
                case "country":
                    countries.add(country(row));
                    break;
                default:
                    break;
            }
        }
    }

    /** SQL literals: integers, 'text' ('' for a quote) and NULL. */
    private static List<Object> values(String text) {
        List<Object> values = new ArrayList<>();
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == ' ' || c == ',') {
                i++;
            } else if (c == '\'') {
                StringBuilder sb = new StringBuilder();
                i++;
                while (true) {
                    char d = text.charAt(i++);
                    if (d == '\'') {
                        if (i < text.length() && text.charAt(i) == '\'') {
                            sb.append('\'');
                            i++;
                        } else {
                            break;
                        }
                    } else {
                        sb.append(d);
                    }
                }
                values.add(sb.toString());
            } else {
                int end = text.indexOf(',', i);
                String token = (end < 0 ? text.substring(i) : text.substring(i, end)).trim();
                values.add("NULL".equals(token) ? null : Long.valueOf(token));
                i = end < 0 ? text.length() : end;
            }
        }
        return values;
    }

    private static int i(Map<String, Object> row, String column) {
        Object value = row.get(column);
        return value == null ? 0 : ((Long) value).intValue();
    }

    private static String s(Map<String, Object> row, String column) {
        Object value = row.get(column);
        return value == null ? null : value.toString();
    }

    private static CityBean city(Map<String, Object> row) {
        CityBean city = new CityBean();
        city.cityId = i(row, "city_id");
        city.name = s(row, "cn_name");
        city.firstLetter = s(row, "initial");
        city.enName = s(row, "en_name");
        city.location = s(row, "location");
        city.placeName = s(row, "place_name");
        city.placeId = s(row, "place_id");
        city.areaCode = s(row, "area_code");
        city.groupId = i(row, "group_id");
        city.childSeatSwitch = i(row, "childseat_switch");
        city.isDaily = i(row, "is_daily");
        city.isPassCityHot = i(row, "is_passcity_hot");
        city.passCityHotWeight = i(row, "passcity_hot_weight");
        city.isSingle = i(row, "is_single");
        city.isCityCode = i(row, "is_city_code");
        city.isHot = i(row, "is_hot");
        city.hotWeight = i(row, "hot_weight");
        city.dailyTip = s(row, "daily_tip");
        city.neighbourTip = s(row, "neighbour_tip");
        city.hasGoods = i(row, "has_goods");
        city.hasAirport = i(row, "has_airport");
        city.citySpell = s(row, "city_spell");
        return city;
    }

    private static AirPort airport(Map<String, Object> row) {
        AirPort airport = new AirPort();
        airport.airportId = i(row, "airport_id");
        airport.airportName = s(row, "airport_name");
        airport.areaCode = s(row, "area_code");
        airport.cityFirstLetter = s(row, "city_initial");
        airport.cityId = i(row, "city_id");
        airport.cityName = s(row, "city_name");
        airport.location = s(row, "airport_location");
        airport.placeName = s(row, "place_name");
        airport.airportCode = s(row, "airport_code");
        airport.childSeatSwitch = i(row, "childseat_switch");
        airport.bannerSwitch = i(row, "banner_switch");
        airport.visaSwitch = i(row, "landing_visa_switch");
        airport.isHot = i(row, "is_hot");
        airport.hotWeight = i(row, "hot_weight");
        return airport;
    }

    private static AreaCodeBean country(Map<String, Object> row) {
        AreaCodeBean country = new AreaCodeBean();
        country.countryId = i(row, "country_id");
        country.name = s(row, "cn_name");
        country.nameEn = s(row, "en_name");
        country.sortLetters = s(row, "initial");
        country.code = i(row, "area_code");
        country.iso = s(row, "iso_code");
        return country;
    }
}
