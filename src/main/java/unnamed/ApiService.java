package unnamed;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** The live-score server's API. */
public interface ApiService {

    /** Posts the MatchId and gets the match's list, whose first item carries MatchJson and SessionJson. */
    @FormUrlEncoded
    @POST("getMatchDetail")
    Call<ArrayList<MatchListItem>> getMatchDetail(@FieldMap Map<String, String> params);
}
