/*
 * Result of a finished request: status code, body bytes, header map, any error, statistics and a
 * description.
 */
package network.config;

import anetwork.channel.statist.StatisticData;

import java.util.List;
import java.util.Map;

public interface Response2 {

    int getStatusCode();

    byte[] getData();

    Map<String, List<String>> getHeaders();

    Throwable getError();

    StatisticData getStatisticData();

    String getDesc();
}
