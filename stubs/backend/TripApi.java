package backend;

import com.drasavan.specialcar.data.db.entity.AirPort;
import com.drasavan.specialcar.data.db.entity.CityBean;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Backend stand-in endpoints of the trip area (see {@link Backend}); it replaces the app server's
 * flight, place, direction and charter-route services (IFlightService, IPoiService,
 * IOrderService.direction / queryCityRoute / queryCityHalfRoute). Every answer is computed from the
 * request and the cities and airports of {@link DataApi}:
 * - flights: the flight number picks the departure and arrival airports and the times, the date asked
 *   is the departure day; a number divisible by 3 makes a flight with a stop (two legs);
 * - places: each city gets a set of places laid out around its centre, plus its airports;
 * - direction: a driving route of short steps between the two points given;
 * - routes: the charter routes (scopes) of the city, with their fences and prices.
 */
public final class TripApi {
    private static final Pattern FLIGHT_NO = Pattern.compile("([A-Z0-9]{2})(\\d{1,4})");
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    /** Places of every city: name pattern ({c} = city name) and type (PoiItemView icon: 0 hotel,
     * 1 food, 2 shopping, 3 sight, 4 traffic, 5 other). */
    private static final String[][] PLACES = {
            {"{c}希尔顿酒店", "0"}, {"{c}洲际酒店", "0"}, {"{c}站前商务酒店", "0"},
            {"{c}美食街", "1"}, {"{c}海鲜餐厅", "1"},
            {"{c}购物中心", "2"}, {"{c}免税店", "2"}, {"{c}百货公司", "2"},
            {"{c}博物馆", "3"}, {"{c}中央公园", "3"}, {"{c}古寺", "3"}, {"{c}观光塔", "3"}, {"{c}水族馆", "3"},
            {"{c}火车站", "4"}, {"{c}巴士总站", "4"}, {"{c}港口码头", "4"},
            {"{c}大学", "5"}, {"{c}会展中心", "5"}, {"{c}中华街", "5"}, {"{c}体育场", "5"},
    };
    private static final String[] ROADS = {"中央大道", "临海路", "樱花路", "河滨路", "市府路"};
    private static final int HOT_LIMIT = 8;

    private TripApi() {
    }

    static void register(Backend backend) {
        backend.on("flight/v1.0/s/flights", TripApi::flights);
        backend.on("trade/v1.0/s/hot/pois", TripApi::hotPlaces);
        backend.on("search/v1.0/s/places", TripApi::searchPlaces);
        backend.on("proxy/v1.0/s/direction", TripApi::direction);
        backend.on("price/v1.2/s/queryCityRoute", request -> cityRoute(request, false));
        backend.on("price/v1.3/s/queryCityRoute", request -> cityRoute(request, true));
    }

    // ------------------------------------------ flights ------------------------------------------

    /** FlightBeans: the legs of the flight asked, or none when no such flight number exists. */
    static Object flights(Backend.Request request) throws Backend.Failure {
        String flightNo = required(request, "flightNo").toUpperCase(Locale.ROOT);
        LocalDate date;
        try {
            date = LocalDate.parse(required(request, "date"), DATE);
        } catch (DateTimeParseException e) {
            throw new Backend.Failure(400, "日期格式有误");
        }
        List<Map<String, Object>> legs = new ArrayList<>();
        Matcher matcher = FLIGHT_NO.matcher(flightNo);
        List<AirPort> airports = DataApi.airports();
        airports.sort(Comparator.comparingInt((AirPort airport) -> airport.airportId));
        if (matcher.matches() && matcher.group(1).matches(".*[A-Z].*") && airports.size() >= 3) {
            int number = Integer.parseInt(matcher.group(2));
            int size = airports.size();
            int arrival = number % size;
            int departure = (arrival + 1 + ((number / size + matcher.group(1).hashCode()) & 0x7fff) % (size - 1)) % size;
            LocalDateTime takeOff = date.atStartOfDay().plusMinutes(((number * 37) % 288) * 5L);
            if (number % 3 == 0) {
                // A stop between the two: the first leg lands there, the second goes on to the arrival.
                int stop = (departure + 1 + number % 5) % size;
                while (stop == departure || stop == arrival) {
                    stop = (stop + 1) % size;
                }
                LocalDateTime landing = takeOff.plusMinutes(60 + (number % 4) * 30);
                legs.add(leg(flightNo, number, airports.get(departure), takeOff, airports.get(stop), landing));
                takeOff = landing.plusMinutes(60);
                departure = stop;
            }
            LocalDateTime landing = takeOff.plusMinutes(90 + (number % 6) * 40);
            legs.add(leg(flightNo, number, airports.get(departure), takeOff, airports.get(arrival), landing));
        }
        Map<String, Object> beans = new LinkedHashMap<>();
        beans.put("flightInfos", legs);
        beans.put("flightTip", legs.isEmpty() ? "未查询到该航班" : "");
        return beans;
    }

    private static Map<String, Object> leg(String flightNo, int number, AirPort from, LocalDateTime takeOff,
            AirPort to, LocalDateTime landing) {
        CityBean arrivalCity = DataApi.city(to.cityId);
        Map<String, Object> flight = new LinkedHashMap<>();
        flight.put("flightNo", flightNo);
        flight.put("depAirportCode", from.airportCode);
        flight.put("depAirportName", from.airportName);
        flight.put("depCityName", from.cityName);
        flight.put("depDate", takeOff.format(DATE));
        flight.put("depTime", takeOff.format(TIME));
        flight.put("arrAirportCode", to.airportCode);
        flight.put("arrAirportName", to.airportName);
        flight.put("arrCityId", to.cityId);
        flight.put("arrCityName", to.cityName);
        flight.put("arrDate", landing.format(DATE));
        flight.put("arrTime", landing.format(TIME));
        flight.put("arrTerminal", "T" + (1 + number % 3));
        flight.put("arrLocation", to.location);
        // Pickups are served where the arrival city offers transfers.
        flight.put("canService", arrivalCity != null && arrivalCity.isSingle == 1);
        flight.put("landed", landing.isBefore(LocalDateTime.now()));
        return flight;
    }

    // ------------------------------------------ places -------------------------------------------

    /** The places of a city: the PLACES patterns laid out on a spiral around its centre, then its
     * airports. */
    static List<Map<String, Object>> places(CityBean city) {
        List<Map<String, Object>> places = new ArrayList<>();
        double[] centre = latLng(city.location);
        if (centre == null) {
            return places;
        }
        for (int i = 0; i < PLACES.length; i++) {
            double radius = 0.012 + 0.0025 * i;
            double angle = i * 2.4;
            String address = city.name + ROADS[i % ROADS.length] + (10 + i * 7) + "号";
            places.add(place(PLACES[i][0].replace("{c}", city.name), address, Integer.parseInt(PLACES[i][1]),
                    centre[0] + radius * Math.sin(angle), centre[1] + radius * Math.cos(angle)));
        }
        for (AirPort airport : DataApi.airports()) {
            double[] at = latLng(airport.location);
            if (airport.cityId == city.cityId && at != null) {
                places.add(place(airport.airportName, city.name + " " + airport.airportCode, 4, at[0], at[1]));
            }
        }
        return places;
    }

    private static Map<String, Object> place(String name, String address, int type, double lat, double lng) {
        Map<String, Object> place = new LinkedHashMap<>();
        place.put("placeName", name);
        place.put("placeAddress", address);
        place.put("placeLat", round(lat));
        place.put("placeLng", round(lng));
        place.put("location", coordinate(lat) + "," + coordinate(lng));
        place.put("poiType", type);
        return place;
    }

    /** Hot places: for a pickup (orderType 1) where travellers go (hotels, sights, shops); for a
     * drop-off or a charter, where they start (hotels, stations). */
    static Object hotPlaces(Backend.Request request) {
        CityBean city = DataApi.city(request.intParam("cityId", 0));
        List<Integer> types = request.intParam("orderType", 0) == 1 ? Arrays.asList(0, 3, 2) : Arrays.asList(0, 4);
        List<Map<String, Object>> hot = new ArrayList<>();
        if (city != null) {
            for (Map<String, Object> place : places(city)) {
                if (types.contains(place.get("poiType")) && hot.size() < HOT_LIMIT
                        && !String.valueOf(place.get("placeName")).endsWith("机场")) {
                    hot.add(place);
                }
            }
        }
        return hot;
    }

    /** NewPoiBean: the places of the city whose name or address holds the keyword, one page. */
    static Object searchPlaces(Backend.Request request) throws Backend.Failure {
        String keyword = required(request, "keyword").toLowerCase(Locale.ROOT);
        int offset = Math.max(0, request.intParam("offset", 0));
        int limit = Math.max(1, request.intParam("limit", 10));
        CityBean city = DataApi.city(request.intParam("cityId", 0));
        List<Map<String, Object>> found = new ArrayList<>();
        if (city != null) {
            for (Map<String, Object> place : places(city)) {
                if (String.valueOf(place.get("placeName")).toLowerCase(Locale.ROOT).contains(keyword)
                        || String.valueOf(place.get("placeAddress")).toLowerCase(Locale.ROOT).contains(keyword)) {
                    found.add(place);
                }
            }
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("count", found.size());
        page.put("places", found.subList(Math.min(offset, found.size()), Math.min(offset + limit, found.size())));
        return page;
    }

    // ------------------------------------------ direction ----------------------------------------

    /** DirectionBean: east-west first, then north-south, in steps of at most 0.01 degree. */
    static Object direction(Backend.Request request) throws Backend.Failure {
        double[] from = latLng(request.param("origin"));
        double[] to = latLng(request.param("destination"));
        if (from == null || to == null) {
            throw new Backend.Failure(400, "起点或终点坐标有误");
        }
        List<Map<String, Object>> steps = new ArrayList<>();
        double[] corner = {from[0], to[1]};
        addSteps(steps, from, corner);
        addSteps(steps, corner, to);
        Map<String, Object> direction = new LinkedHashMap<>();
        direction.put("steps", steps);
        return direction;
    }

    private static void addSteps(List<Map<String, Object>> steps, double[] from, double[] to) {
        double span = Math.max(Math.abs(to[0] - from[0]), Math.abs(to[1] - from[1]));
        int count = (int) Math.min(25, Math.ceil(span / 0.01));
        for (int i = 0; i < count; i++) {
            Map<String, Object> step = new LinkedHashMap<>();
            step.put("startCoordinate", point(from, to, (double) i / count));
            step.put("endCoordinate", point(from, to, (double) (i + 1) / count));
            steps.add(step);
        }
    }

    private static Map<String, Object> point(double[] from, double[] to, double part) {
        Map<String, Object> point = new LinkedHashMap<>();
        point.put("lat", coordinate(from[0] + (to[0] - from[0]) * part));
        point.put("lng", coordinate(from[1] + (to[1] - from[1]) * part));
        return point;
    }

    // ------------------------------------------ charter routes -----------------------------------

    /** The lowest price of a charter route: its hours at the hourly rate of the cheapest car class
     * of OrderApi's charter quotes (45 an hour, a fifth more for the suburbs; a one-way trip adds its
     * distance, unknown until the destination city is chosen). */
    public static double routePrice(int routeType) {
        return Math.round(routeHours(routeType) * 45 * (routeType == 201 ? 1.2 : 1));
    }

    /** Hours of a route: half a day (102) is 4, a day 8, as OrderApi prices them. */
    static int routeHours(int routeType) {
        return routeType == 102 ? 4 : 8;
    }

    static int routeKms(int routeType) {
        switch (routeType) {
            case 102:
                return 50;
            case 201:
                return 200;
            case 301:
                return 300;
            default:
                return 100;
        }
    }

    /** CityRouteBean: the routes of a city that offers charters; the half-day list leads with the
     * half-day city route (102), the only one a half day can take. */
    static Object cityRoute(Backend.Request request, boolean halfDay) throws Backend.Failure {
        CityBean city = DataApi.city(request.intParam("cityId", 0));
        if (city == null || city.isDaily != 1 || latLng(city.location) == null) {
            throw new Backend.Failure(400, "该城市暂未开通包车服务");
        }
        List<CityBean> nearby = new ArrayList<>();
        for (CityBean other : DataApi.cities()) {
            if (other.cityId != city.cityId && other.groupId == city.groupId && distanceKm(city, other) <= 150) {
                nearby.add(other);
            }
        }
        List<String> sights = new ArrayList<>();
        for (Map<String, Object> place : places(city)) {
            if (Integer.valueOf(3).equals(place.get("poiType"))) {
                sights.add(String.valueOf(place.get("placeName")));
            }
        }
        List<Map<String, Object>> routes = new ArrayList<>();
        if (halfDay) {
            routes.add(route(102, "市内半日包车", String.join("、", sights.subList(0, 2)), city.name + "市区内", 1));
        }
        routes.add(route(101, "市内包车", String.join("、", sights.subList(0, 3)), city.name + "市区内", 1));
        StringBuilder around = new StringBuilder(String.join("、", sights.subList(3, sights.size())));
        for (CityBean other : nearby) {
            around.append("、").append(other.name);
        }
        routes.add(route(201, "周边包车", around.toString(), city.name + "周边" + routeKms(201) / 2 + "公里内", 1));
        routes.add(route(301, "跨城包车", "", "从" + city.name + "出发前往其他城市", 0));

        double[] centre = latLng(city.location);
        List<Map<String, Object>> fences = new ArrayList<>();
        fences.add(fence(1, centre, 0.08, 0.1));
        fences.add(fence(2, centre, 0.4, 0.5));
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("cityId", city.cityId);
        bean.put("cityRouteList", routes);
        bean.put("latestPrice", routePrice(halfDay ? 102 : 101));
        bean.put("fenceSwitch", 1);
        bean.put("fences", fences);
        return bean;
    }

    private static Map<String, Object> route(int type, String title, String places, String scope, int fenceSwitch) {
        Map<String, Object> route = new LinkedHashMap<>();
        route.put("routeType", type);
        route.put("routeTitle", title);
        route.put("routeLength", String.valueOf(routeHours(type)));
        route.put("routeKms", String.valueOf(routeKms(type)));
        route.put("routePlaces", places);
        route.put("routeScope", scope);
        route.put("fenceSwitch", fenceSwitch);
        route.put("latestPrice", routePrice(type));
        return route;
    }

    /** A rectangle around the centre, as its four edges. */
    private static Map<String, Object> fence(int type, double[] centre, double dLat, double dLng) {
        double[][] corners = {
                {centre[0] + dLat, centre[1] - dLng}, {centre[0] + dLat, centre[1] + dLng},
                {centre[0] - dLat, centre[1] + dLng}, {centre[0] - dLat, centre[1] - dLng}};
        List<Map<String, Object>> edges = new ArrayList<>();
        for (int i = 0; i < corners.length; i++) {
            double[] a = corners[i];
            double[] b = corners[(i + 1) % corners.length];
            Map<String, Object> edge = new LinkedHashMap<>();
            edge.put("startPoint", coordinate(a[0]) + "," + coordinate(a[1]));
            edge.put("endPoint", coordinate(b[0]) + "," + coordinate(b[1]));
            edges.add(edge);
        }
        Map<String, Object> fence = new LinkedHashMap<>();
        fence.put("fenceType", type);
        fence.put("fencePoints", edges);
        return fence;
    }

    // ------------------------------------------ helpers ------------------------------------------

    private static String required(Backend.Request request, String name) throws Backend.Failure {
        String value = request.param(name);
        if (value == null || value.trim().isEmpty()) {
            throw new Backend.Failure(400, "缺少参数 " + name);
        }
        return value.trim();
    }

    /** "lat,lng" as two numbers, or null. */
    static double[] latLng(String location) {
        if (location == null) {
            return null;
        }
        String[] parts = location.split(",");
        try {
            return parts.length == 2 ? new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double distanceKm(CityBean a, CityBean b) {
        double[] p = latLng(a.location);
        double[] q = latLng(b.location);
        if (p == null || q == null) {
            return Double.MAX_VALUE;
        }
        double dLat = Math.toRadians(q[0] - p[0]);
        double dLng = Math.toRadians(q[1] - p[1]) * Math.cos(Math.toRadians((p[0] + q[0]) / 2));
        return 6371 * Math.sqrt(dLat * dLat + dLng * dLng);
    }

    private static double round(double degrees) {
        return Math.round(degrees * 1e6) / 1e6;
    }

    private static String coordinate(double degrees) {
        return String.format(Locale.US, "%.6f", degrees);
    }
}
