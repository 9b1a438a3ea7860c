package com.valdarel.partbuilding.sdk.base.utils;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.util.List;

/**
 * Static-only helper; the private constructor throws so that even reflective instantiation fails.
 */
public final class ShellUtils {

    private ShellUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 执行shell命令，并获取执行返回消息
     * @param command command
     * @param isRoot  whether need to run with root
     * @return shell 执行结果
     */
    public static CommandResult execCmd(String command, boolean isRoot) {
        // The single-command overloads wrap the command in a one-element array and default to
        // collecting output.
        return execCmd(new String[]{command}, isRoot, true);
    }

    /**
     * 执行shell命令，并获取执行返回消息
     * @param commands command list
     * @param isRoot   whether need to run with root
     * @return shell 执行结果
     */
    public static CommandResult execCmd(List<String> commands, boolean isRoot) {
        // A null list is passed on as a null array, which the array overload turns into a result
        // of -1 with no messages.
        return execCmd(commands == null ? null : commands.toArray(new String[]{}), isRoot, true);
    }

    /**
     * 执行shell命令，并获取执行返回消息
     * @param commands command array
     * @param isRoot   whether need to run with root
     * @return shell 执行结果
     */
    public static CommandResult execCmd(String[] commands, boolean isRoot) {
        return execCmd(commands, isRoot, true);
    }

    /**
     * 执行shell命令
     * @param command           command
     * @param isRoot            whether need to run with root
     * @param isNeedResultMsg 是否需要返回结果消息
     * @return shell 执行结果
     */
    public static CommandResult execCmd(String command, boolean isRoot, boolean isNeedResultMsg) {
        return execCmd(new String[]{command}, isRoot, isNeedResultMsg);
    }

    /**
     * 执行shell命令，根据执行消息，判断是否成功
     * @param commands         执行的命令
     * @param isRoot             是否以ROOT 权限执行
     * @param isNeedResultMsg 是否需要执行的结果
     * @return shell 执行结果
     */
    public static CommandResult execCmd(List<String> commands, boolean isRoot, boolean isNeedResultMsg) {
        return execCmd(commands == null ? null : commands.toArray(new String[]{}), isRoot, isNeedResultMsg);
    }

    /**
     * 执行shell命令
     * @param commands          执行的命令
     * @param isRoot            是否以ROOT权限执行
     * @param isNeedResultMsg 是否需要返回结果消息
     * @return shell 执行结果
     */
    public static CommandResult execCmd(String[] commands, boolean isRoot, boolean isNeedResultMsg) {
        // Stays -1 when the shell cannot be started or an exception is thrown before waitFor
        // returns, so callers cannot tell that apart from a real exit code of -1.
        int result = -1;
        // Null or empty input starts no process, and both messages come back null.
        if (commands == null || commands.length == 0) {
            return new CommandResult(result, null, null);
        }

        Process process = null;
        BufferedReader successResult = null;
        BufferedReader errorResult = null;
        StringBuilder successMsg = null;
        StringBuilder errorMsg = null;
        DataOutputStream os = null;

        try {
            //执行ROOT命令需要SU 权限   其他命令不需要，使用Shell就够了
            process = Runtime.getRuntime().exec(isRoot ? "su" : "sh");

            // Commands are written to the shell's stdin, one per line, and are not passed as exec
            // arguments.
            os = new DataOutputStream(process.getOutputStream());

            for (String cmd : commands) {
                // Null entries are skipped, so an array holding only nulls still runs a shell that
                // just exits.
                if (null == cmd) {
                    continue;
                }

                //执行命令
                os.write(cmd.getBytes());
                // Each command ends with a newline so the shell runs it before the next one is
                // written.
                os.writeBytes("\n");
                os.flush();
            }

            //自动添加退出命令
            os.writeBytes("exit\n");
            os.flush();

            //获取命令执行返回给的消息
            if (isNeedResultMsg) {
                // The messages stay null, not empty, when isNeedResultMsg is false.
                successMsg = new StringBuilder();
                errorMsg = new StringBuilder();
            }

            successResult = new BufferedReader(new InputStreamReader(process.getInputStream(), "UTF-8"));
            errorResult = new BufferedReader(new InputStreamReader(process.getErrorStream(), "UTF-8"));

            String readLine;
            while ((readLine = successResult.readLine()) != null) {
                // Line breaks are dropped, so multi-line output comes back as one joined
                // string.
                if (successMsg != null) {
                    successMsg.append(readLine);
                }
            }

            while ((readLine = errorResult.readLine()) != null) {
                if (errorMsg != null) {
                    errorMsg.append(readLine);
                }
            }

            //等待命令执行程序
            result = process.waitFor();
        } catch (Exception e) {
            // Any failure is swallowed here; the result keeps whatever exit code was reached, and
            // the messages may be partly filled.
            e.printStackTrace();
        } finally {
            // Cleanup runs on every path; destroy also ends a shell that is still running after an
            // exception.
            CloseUtils.closeIO(os, successResult, errorResult);

            if (null != process) {
                process.destroy();
            }
        }
        return new CommandResult(result, successMsg == null ? null : successMsg.toString(), errorMsg == null ? null : errorMsg.toString());
    }

    /**
     * 命令执行返回的结果
     */
    public static class CommandResult{
        public int result;
        public String successMsg;
        public String errorMsg;

        public CommandResult(int result, String successMsg, String errorMsg) {
            this.result = result;
            this.successMsg = successMsg;
            this.errorMsg = errorMsg;
        }
    }

}
