package app.config.api;

import com.quanora.fastgame.api.models.responses.ConfigurationResponse;

import rest.ApiCall;

import restapi.HttpGet;

public interface ConfigApi {
    /**
     * Plain GET of config.json, decoded into a ConfigurationResponse.
     */
    @HttpGet("config.json")
    ApiCall<ConfigurationResponse> getConfiguration();
}
