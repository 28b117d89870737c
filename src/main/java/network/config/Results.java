/*
 * Two read-only result shapes: DataInfo describes one body chunk, and ResultInfo the final code,
 * description and statistics.
 */
package network.config;

import anetwork.channel.statist.StatisticData;

public class Results {

    public interface DataInfo {

        String getUrl();


        int getOffset();


        byte[] getData();


        int getSize();


        int getChunkIndex();
    }

    public interface ResultInfo {

        int getCode();


        String getDesc();

        StatisticData getStatisticData();
    }
}
