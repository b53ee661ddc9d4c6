/*
 * Stand-in for AIAppFrame's com.ai.appframe2.util.SortTreeNode, written from this project's calls:
 * arranges rows into a tree by their ID and PARENT_ID values (a row whose parent is not among the rows
 * is a root), children in the order of SORT_ID, and gives them back parent before children.
 */
package com.ai.appframe2.util;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;

public class SortTreeNode
{
  private DataContainerInterface data;
  private List children = new ArrayList();

  private SortTreeNode(DataContainerInterface data)
  {
    this.data = data;
  }

  public static SortTreeNode buildTree(Object[] rows) throws Exception
  {
    SortTreeNode root = new SortTreeNode(null);
    Map nodes = new HashMap();
    for (int i = 0; i < rows.length; i++) {
      nodes.put(DataType.getAsString(((DataContainerInterface) rows[i]).get("ID")), new SortTreeNode((DataContainerInterface) rows[i]));
    }
    for (int i = 0; i < rows.length; i++) {
      SortTreeNode node = (SortTreeNode) nodes.get(DataType.getAsString(((DataContainerInterface) rows[i]).get("ID")));
      SortTreeNode parent = (SortTreeNode) nodes.get(DataType.getAsString(((DataContainerInterface) rows[i]).get("PARENT_ID")));
      (parent == null || parent == node ? root : parent).children.add(node);
    }
    root.sort();
    return root;
  }

  private void sort()
  {
    Collections.sort(children, new Comparator() {
      public int compare(Object a, Object b)
      {
        long x = DataType.getAsLong(((SortTreeNode) a).data.get("SORT_ID"));
        long y = DataType.getAsLong(((SortTreeNode) b).data.get("SORT_ID"));
        return x < y ? -1 : x > y ? 1 : 0;
      }
    });
    for (int i = 0; i < children.size(); i++) {
      ((SortTreeNode) children.get(i)).sort();
    }
  }

  public Object[] toArrayOfData(Object[] template)
  {
    List list = new ArrayList();
    collect(list);
    return list.toArray((Object[]) Array.newInstance(template.getClass().getComponentType(), list.size()));
  }

  private void collect(List list)
  {
    if (data != null) {
      list.add(data);
    }
    for (int i = 0; i < children.size(); i++) {
      ((SortTreeNode) children.get(i)).collect(list);
    }
  }
}
