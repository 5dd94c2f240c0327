/*
 * Retrofit interface with one call: a GET of config.json, relative to the client's base URL, whose
 * body becomes a ConfigurationResponse.
 */
package app.config.api;

import com.quanora.fastgame.api.models.responses.ConfigurationResponse;

import retrofit2.Call;

import retrofit2.http.GET;

public interface ConfigApi {
    @GET("config.json")
    Call<ConfigurationResponse> getConfiguration();
}
