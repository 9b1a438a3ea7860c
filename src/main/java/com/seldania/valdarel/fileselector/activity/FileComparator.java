/*
 * Sorts files for listing: directories come before plain files, and names within each group are
 * compared case-insensitively. For example, directory "b" against file "A.txt" returns -1.
 */
package com.seldania.valdarel.fileselector.activity;

import java.io.File;
import java.util.Comparator;

public class FileComparator implements Comparator<File>
{

	@Override
	public int compare(File file1, File file2)
	{

		// Directories go first
		if (file1.isDirectory() && file2.isDirectory()) 
		{
			return file1.getName().compareToIgnoreCase(file2.getName());
		}
		else if (file1.isDirectory() && file2.isFile()) 
		{
			return -1;
		}
		else if (file1.isFile() && file2.isDirectory()) 
		{
			return 1;
		}

		// ... and files after (alphabetically)
		return file1.getName().compareToIgnoreCase(file2.getName());
	}

}
