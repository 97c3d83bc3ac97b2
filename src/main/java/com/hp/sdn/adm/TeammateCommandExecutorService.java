package com.hp.sdn.adm;

import com.hp.api.Addressable;
import com.hp.api.Result;
import com.hp.sdn.system.SystemInformation;
import com.hp.util.ip.IpAddress;
import com.hp.util.tuple.Pair;

import java.util.Collection;

/**
 * A service used to remotely execute commands on Teammates. 
 * Note, that commands are executed on Teammates within thread pools
 * both on the manager that initiates the command and on the 
 * Teammates where the commands are executed.
 */
public interface TeammateCommandExecutorService {
    /** enumeration of command cancellation causes */
    public static enum CancellationCause {
        /** Command cancelled because controllers status is down */
        CONTROLLER_STATUS_DOWN
    }
    /** functional interface representing a command to be executed on a Teammate */
    public interface Command<R, I, T extends Addressable<IpAddress>> {
        /**
         * Executes the command on the specified target (a Teammate or SystemInformation).
         *
         * @param target the target to execute the command from
         * @param input the command's input
         * @return the command's result
         * @throws Exception if the command can't be executed or its execution fails
         */
        R execute(T target, I input) throws Exception;
    }
    /** functional interface representing a command's execution listener */
    public interface CommandListener<R, T extends Addressable<IpAddress>> {
        /**
         * Notifies the listener that the command has been executed on the
         * target Teammate.
         * 
         * @param target the target the command was executed at
         * @param result the command's execution result. Its either a Value or a Failure.
         * In case of a Failure the failure can either be an Exception or the CancellationCause. 
         */
        void commandExecuted(T target, Result<R, Exception, CancellationCause> result);
    }
    /**
     * Executes the command at each valid ip address for the target. Note, except for the
     * local ip address, remote ip addresses registered with the TeammatesService are used.
     *
     * @param <R> the type of result returned by the command
     * @param <I> the type of input passed to the command
     * @param command the command to execute
     * @param input the command's input object
     * @return a set containing the target identity (ip address) and its
     * command execution result
     * @throws NullPointerException if any of the arguments are null
     */
    <R, I> Collection<Pair<SystemInformation, Result<R, Exception, CancellationCause>>> execute(
            Command<R, I, SystemInformation> command, I input);
    /**
     * Executes the command at the target. Note, that the NodeService can't be used
     * to discover Teammates at the time the commands are executed. For actively
     * discovering Teammates use the RedisVipService.
     *
     * @param <R> the type of result returned by the command
     * @param <I> the type of input passed to the command
     * @param command the command to execute
     * @param input the command's input object
     * @param targets The target to execute the command on. Commands can be executed on
     * remote systems implementing the Addressable interface. The ip addresses used to 
     * execute the commands can be obtained using the systems TeammateService or the 
     * SystemInformationService.
     * @return a set containing the target and the command execution result for the target
     * @throws NullPointerException if any of the arguments are null
     * @throws IllegalArgumentException if no targets specified
     */
    <R, I, T extends Addressable<IpAddress>> Collection<Pair<T, Result<R, Exception, CancellationCause>>> execute(
            Command<R, I, T> command, I input, 
            Collection<T> targets);
    /**
     * Executes the command on all Teammates. The target is a virtual 
     * address through which all Teammates can be reached. The listener's commandExecuted 
     * method will be passed a Failure with the CancellationCause of CONTROLLER_STATUS_DOWN 
     * if the local controller status is not UP or if the manager becomes non-redundant.
     *
     * @param <R> the type of result returned by the command
     * @param <I> the type of input passed to the command
     * @param command the command to execute
     * @param input the command's input object
     * @param listener an implementation of the CommandListener interface
     * that is invoked each time the command is executed by a Teammate.
     * @throws NullPointerException if any of the arguments are null
     */
    <R, I> void execute(
            Command<R, I, SystemInformation> command, I input, 
            CommandListener<R, SystemInformation> listener);
    /**
     * Executes the command at each valid ip address for the target. Note, except for the
     * local ip address, remote ip addresses registered with the TeammatesService are used.
     * This will only execute the command on Teammates targeted if they are both registered
     * and available.
     *
     * @param <R> the type of result returned by the command
     * @param <I> the type of input passed to the command
     * @param command the command to execute
     * @param input the command's input object
     * @param targets The target to execute the command on. Commands can be executed on
     * remote systems implementing the Addressable interface. The ip addresses used to 
     * execute the commands can be obtained using the systems TeammateService or the 
     * SystemInformationService.
     * @param listener an implementation of the CommandListener interface
     * that is invoked each time the command is executed by a Teammate.
     * The listener's commandExecuted method will be passed a Failure 
     * with the CancellationCause of CONTROLLER_STATUS_DOWN if the local controller status is 
     * not UP or if the manager looses redundancy.
     * @throws NullPointerException if any of the arguments are null
     * @throws IllegalArgumentException if no targets specified
     */
    <R, I, T extends Addressable<IpAddress>> void execute(
            Command<R, I, T> command, I input, 
            Collection<T> targets, 
            CommandListener<R, T> listener);
}
