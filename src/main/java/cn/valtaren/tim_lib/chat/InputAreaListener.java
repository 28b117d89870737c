package cn.valtaren.tim_lib.chat;

/**
 * 录音状态监听
 */
public interface InputAreaListener {
  /**
   * 录音状态值
   */
  int RECORD_STATUS_1 = 1;
  /**
   * 录音状态值
   */
  int RECORD_STATUS_2 = 2;
  /**
   * 录音状态值
   */
  int RECORD_STATUS_3 = 3;
  /**
   * 录音状态值
   */
  int RECORD_STATUS_4 = 4;
  /**
   * 录音状态值
   */
  int RECORD_STATUS_5 = 5;

  /**
   * 当录音状态发生变化 调用
   *
   * @param status see {@link #RECORD_STATUS_1} {@link #RECORD_STATUS_2} {@link #RECORD_STATUS_3}
   *               {@link #RECORD_STATUS_4} {@link #RECORD_STATUS_5}
   */
  void onRecordStatusChanged(int status);

  /**
   * 当input area 被点击
   */
  void onInputAreaClick();
}
