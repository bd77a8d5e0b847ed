/*
 * Mirrors every regular file under RES_IN into RES_OUT, offering layout XML to LayoutXmlProcessor
 * and copying everything else, or anything it declines, byte for byte. Once all resources are
 * through, the processor writes layout info files into INFO_DIR, and those files drive
 * BaseDataBinder. Both the processor and the binder share one anonymous writer, which turns a
 * class's canonical name into a package-path .java file under JAVA_OUT. The steps must run in this
 * order, because the binder only sees the info the processor has already written.
 */
import android.databinding.tool.BaseDataBinder;
import android.databinding.tool.LayoutXmlProcessor;
import android.databinding.tool.store.LayoutInfoInput;
import android.databinding.tool.util.RelativizableFile;
import android.databinding.tool.writer.JavaFileWriter;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

/**
 * The data-binding layout step that the Android Gradle plugin runs before compiling: copies the
 * resources, stripping the data-binding markup from layouts (and tagging their bound views), writes
 * the layout info files that the annotation processor reads, and generates the *Binding classes.
 *
 * Usage: java -cp CP DataBindingLayouts.java PACKAGE RES_IN RES_OUT INFO_DIR JAVA_OUT WORK_DIR
 */
public class DataBindingLayouts {
  public static void main(String[] args) throws Exception {
    String pkg = args[0];
    Path resIn = Path.of(args[1]).toAbsolutePath();
    Path resOut = Path.of(args[2]).toAbsolutePath();
    File infoDir = new File(args[3]);
    File javaOut = new File(args[4]);
    File work = new File(args[5]);
    JavaFileWriter writer = new JavaFileWriter() {
      @Override
      public void writeToFile(String canonicalName, String contents) {
        // The dots become folders, so com.example.databinding.MainBinding goes to
        // JAVA_OUT/com/example/databinding/MainBinding.java.
        writeToFile(new File(javaOut, canonicalName.replace('.', '/') + ".java"), contents);
      }

      @Override
      public void deleteFile(String canonicalName) {
        // The path is built the same way as for writing, and the result of delete is ignored.
        new File(javaOut, canonicalName.replace('.', '/') + ".java").delete();
      }
    };
    // The third argument hands each file back unchanged.
    LayoutXmlProcessor processor = new LayoutXmlProcessor(pkg, writer, file -> file, true);
    List<Path> files;
    try (Stream<Path> walk = Files.walk(resIn)) {
      // Sorting keeps the processing order the same from run to run.
      files = walk.filter(Files::isRegularFile).sorted().toList();
    }
    for (Path file : files) {
      // The path is relativized and then resolved again, so RES_IN/layout/main.xml lands at
      // RES_OUT/layout/main.xml.
      Path out = resOut.resolve(resIn.relativize(file).toString());
      Files.createDirectories(out.getParent());
      // The prefix test also matches qualified folders such as layout-land, while
      // values/strings.xml is not treated as a layout.
      boolean layout = file.getParent().getFileName().toString().startsWith("layout")
          && file.toString().endsWith(".xml");
      // Non-layouts never reach the processor, and a false return from it means the file is copied
      // as is; REPLACE_EXISTING lets a rerun overwrite earlier output.
      if (!layout || !processor.processSingleFile(
          RelativizableFile.fromAbsoluteFile(file.toFile(), resIn.toFile()), out.toFile(), false, true)) {
        Files.copy(file, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    // This call comes after the loop so that it covers every layout processed above.
    processor.writeLayoutInfoFiles(infoDir);
    List<File> infoFiles = new ArrayList<>();
    try (Stream<Path> walk = Files.walk(infoDir.toPath())) {
      walk.filter(p -> p.toString().endsWith(".xml")).forEach(p -> infoFiles.add(p.toFile()));
    }
    // Both folders are created before being passed to Args below; mkdirs leaves existing folders
    // alone.
    new File(work, "log").mkdirs();
    new File(work, "artifacts").mkdirs();
    LayoutInfoInput.Args input = new LayoutInfoInput.Args(infoFiles, Collections.emptyList(), infoDir,
        Collections.emptyList(), new File(work, "artifacts"), new File(work, "log"), pkg, false,
        null, true, false, true);
    // The lambda returns the package name whatever arguments it gets.
    new BaseDataBinder(new LayoutInfoInput(input), (a, b) -> pkg).generateAll(writer);
  }
}
