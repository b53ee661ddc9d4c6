/*
 * Runs a throw-away HTTP front end for manual login checks. One servlet instance serves both
 * paths, so both share the single user manager that init builds from the class name in the
 * settings. Each GET first binds the session's stored user to the thread and then either logs out
 * or logs in. A login prints the user's fields and menu as plain text. The finally block unbinds
 * the user, so a pooled Jetty thread never carries a user into another request.
 */
package com.ai.secframe.example;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;

/**
 * Plays AIAppFrame's web login on an embedded Jetty bound to 127.0.0.1 (port from -Dport, default 8080):
 * /login?userCode=&password=&domainId=&MAC_ADDR= logs in through the user manager of the settings and lists the
 * user and its menu; /logout logs the session's user out. The user is kept in the HTTP session and bound to the
 * request's thread with ServiceManager.setServiceUserInfo, as the host does.
 */
public class LoginServer extends HttpServlet
{
  /**
   * Session attribute under which the logged-in user is kept between requests.
   */
  private static final String USER = "USER_INFO";

  private UserManager userManager;

  public static void main(String[] args) throws Exception
  {
    // Integer.getInteger reads the system property and falls back to 8080 when it is absent or not
    // a number.
    int port = Integer.getInteger("port", 8080).intValue();
    Server server = start(port);
    System.out.println("secframe login: http://127.0.0.1:" + port + "/login  (Ctrl-C stops)");
    // join blocks the main thread until the server stops.
    server.join();
  }

  /** starts the server; port 0 takes a free one */
  public static Server start(int port) throws Exception
  {
    // Sessions are switched on because doGet calls getSession for every request.
    ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
    // The same holder is mapped to both paths, so one servlet instance and one user manager serve
    // them.
    ServletHolder holder = new ServletHolder(new LoginServer());
    context.addServlet(holder, "/login");
    context.addServlet(holder, "/logout");
    Server server = new Server(new InetSocketAddress("127.0.0.1", port));
    server.setHandler(context);
    server.start();
    return server;
  }

  public void init() throws ServletException
  {
    try {
      // Needs a public no-argument constructor. Any failure becomes a ServletException, so the
      // servlet does not start.
      userManager = (UserManager) Class.forName(ServiceManager.getUserManagerImplClass()).newInstance();
    } catch (Exception e) {
      throw new ServletException(e);
    }
  }

  protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException
  {
    response.setContentType("text/plain;charset=UTF-8");
    PrintWriter out = response.getWriter();
    HttpSession session = request.getSession();
    // A new session has no attribute, so this binds null and logout below finds no user.
    ServiceManager.setServiceUserInfo((UserInfoInterface) session.getAttribute(USER));
    try {
      if ("/logout".equals(request.getServletPath())) {
        UserInfoInterface user = ServiceManager.getUser();
        if (user != null) {
          userManager.loginOut(user);
        }
        // Logs out both by user object, when there is one, and by session id, then drops the
        // session.
        userManager.loginOut(session.getId());
        session.invalidate();
        out.println("logged out");
        return;
      }
      String domain = request.getParameter("domainId");
      // A missing or empty domainId means domain 1. A non-numeric one throws, which the outer
      // catch turns into an IOException.
      long domainId = domain == null || domain.length() == 0 ? 1 : Long.parseLong(domain);
      UserInfoInterface user;
      try {
        user = userManager.loginIn(request.getParameter("userCode"), request.getParameter("password"), domainId, 1, request);
      } catch (Exception e) {
        // A refused login answers 403 with the service's message and stores nothing in the
        // session.
        response.setStatus(HttpServletResponse.SC_FORBIDDEN);
        out.println(e.getMessage());
        return;
      }
      // The session id is stamped on the user and the user is stored, so later requests see it. It
      // is also bound now so the menu lookup runs as this user.
      user.setSessionID(session.getId());
      session.setAttribute(USER, user);
      ServiceManager.setServiceUserInfo(user);

      out.println("code: " + user.getCode());
      out.println("name: " + user.getName());
      out.println("organisation: " + user.getOrgId() + " " + user.get("ORG_NAME"));
      out.println("op-station: " + user.get("LOGIN_STATION_KEY") + " (station " + user.get("LOGIN_STATION_ID") + ")");
      out.println("session: " + user.getSessionID());
      out.println("menu:");
      List menu = userManager.getUserMenuNodeList(user.getCode(), "H", domainId);
      for (int i = 0; i < menu.size(); i++) {
        IBOSecFunctionValue func = (IBOSecFunctionValue) menu.get(i);
        out.println("  " + func.getFuncId() + " (parent " + func.getParentId() + ") " + func.getFuncCode() + " "
            + func.getName() + (func.getViewname() != null ? " -> " + func.getViewname() : ""));
      }
    } catch (Exception e) {
      throw new IOException(e);
    } finally {
      ServiceManager.setServiceUserInfo(null);
    }
  }
}
